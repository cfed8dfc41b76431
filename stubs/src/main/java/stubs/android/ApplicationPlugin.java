// Stand-in for the Android Gradle plugin (com.android.application): it builds no app. It only creates
// what the build script configures, the android extension and the configurations it declares into.
package stubs.android;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class ApplicationPlugin implements Plugin<Project> {
  public void apply(Project project) {
    for (String name : new String[]{"implementation", "annotationProcessor", "testImplementation", "androidTestImplementation"}) {
      project.getConfigurations().create(name);
    }
    project.getExtensions().create("android", AndroidExtension.class, project);
  }
}
