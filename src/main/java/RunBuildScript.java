/*
 * Builds a Gradle project in a given folder, runs the BuildScript class against it, and prints
 * what that script set up: whether the Android application plugin is applied, the android block's
 * values, each build type, the compile options, and every configuration's dependencies. The tests
 * call run directly and inspect the project it returns. main reads the android extension by type,
 * so it depends on the script having applied the plugin that creates that extension.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

import stubs.android.AndroidExtension;

// Does Gradle's part: builds a project in a folder, runs BuildScript against it, prints what it configured.
public class RunBuildScript {
  public static Project run(File dir) {
    // ProjectBuilder makes an in-memory project rooted at dir. The build logic comes from the
    // BuildScript class, so dir needs no build file; the tests pass an empty temp folder.
    Project project = ProjectBuilder.builder().withProjectDir(dir).build();
    BuildScript script = new BuildScript();
    // The cast holds for projects that ProjectBuilder creates. init runs before run so that the
    // script has its target project and Gradle's services when its body executes.
    script.init(project, ((ProjectInternal) project).getServices());
    script.run();
    return project;
  }

  public static void main(String[] args) {
    // args[0] is required; with no arguments this throws ArrayIndexOutOfBoundsException.
    Project project = run(new File(args[0]).getAbsoluteFile());
    System.out.println("plugin com.android.application: " + project.getPlugins().hasPlugin("com.android.application"));
    AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
    System.out.println("compileSdkVersion " + android.getCompileSdkVersion());
    AndroidExtension.DefaultConfig config = android.getDefaultConfig();
    System.out.println("defaultConfig");
    System.out.println("  applicationId " + config.getApplicationId());
    System.out.println("  minSdkVersion " + config.getMinSdkVersion());
    System.out.println("  targetSdkVersion " + config.getTargetSdkVersion());
    System.out.println("  versionCode " + config.getVersionCode());
    System.out.println("  versionName " + config.getVersionName());
    System.out.println("  testInstrumentationRunner " + config.getTestInstrumentationRunner());
    // Gradle's named containers iterate in name order, so build types print sorted by name, not in
    // declaration order.
    for (AndroidExtension.BuildType type : android.getBuildTypes()) {
      System.out.println("buildType " + type.getName());
      System.out.println("  minifyEnabled " + type.isMinifyEnabled());
      System.out.println("  proguardFiles " + type.getProguardFiles());
    }
    System.out.println("compileOptions");
    System.out.println("  sourceCompatibility " + android.getCompileOptions().getSourceCompatibility());
    System.out.println("  targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
    // Configurations also iterate in name order, and those with no dependencies print only their
    // header line.
    for (Configuration configuration : project.getConfigurations()) {
      System.out.println("dependencies " + configuration.getName());
      for (Dependency dependency : configuration.getDependencies()) {
        if (dependency instanceof FileCollectionDependency) {
          // A file dependency has no group, name or version worth printing, so its file collection
          // is resolved to a set of File objects instead.
          System.out.println("  files " + ((FileCollectionDependency) dependency).getFiles().getFiles());
        } else {
          // A dependency declared without a group or version prints "null" in that slot, because
          // plain string concatenation is used.
          System.out.println("  " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
      }
    }
  }
}
