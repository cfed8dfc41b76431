// Stand-in for the Android Gradle plugin's android extension: it keeps the values the build script
// gives it, for the start and the tests to read, and does nothing with them.
package stubs.android;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import groovy.lang.Closure;
import javax.inject.Inject;
import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;

public class AndroidExtension {
  private final Project project;
  private final DefaultConfig defaultConfig = new DefaultConfig();
  private final NamedDomainObjectContainer<BuildType> buildTypes;
  private final CompileOptions compileOptions = new CompileOptions();
  private Object compileSdkVersion;

  @Inject
  public AndroidExtension(Project project) {
    this.project = project;
    // The container starts empty in this stub, unlike the Android plugin, which creates debug and
    // release build types up front. Here only the types the script names exist.
    this.buildTypes = project.container(BuildType.class);
  }

  public void compileSdkVersion(Object version) { compileSdkVersion = version; }
  public Object getCompileSdkVersion() { return compileSdkVersion; }

  public void defaultConfig(Action<? super DefaultConfig> action) { action.execute(defaultConfig); }
  public DefaultConfig getDefaultConfig() { return defaultConfig; }

  // A closure on the container creates the build types it names, as Gradle's containers do.
  public void buildTypes(Closure<?> closure) { buildTypes.configure(closure); }
  public NamedDomainObjectContainer<BuildType> getBuildTypes() { return buildTypes; }

  public void compileOptions(Action<? super CompileOptions> action) { action.execute(compileOptions); }
  public CompileOptions getCompileOptions() { return compileOptions; }

  public File getDefaultProguardFile(String name) {
    // Only a path under the build directory is returned and no file is written, unlike the Android
    // plugin, which extracts its bundled rules file there.
    return project.getLayout().getBuildDirectory().file(name).get().getAsFile();
  }

  public static class DefaultConfig {
    private Object applicationId, minSdkVersion, targetSdkVersion, versionCode, versionName, testInstrumentationRunner;

    public void applicationId(Object value) { applicationId = value; }
    public Object getApplicationId() { return applicationId; }
    public void minSdkVersion(Object value) { minSdkVersion = value; }
    public Object getMinSdkVersion() { return minSdkVersion; }
    public void targetSdkVersion(Object value) { targetSdkVersion = value; }
    public Object getTargetSdkVersion() { return targetSdkVersion; }
    public void versionCode(Object value) { versionCode = value; }
    public Object getVersionCode() { return versionCode; }
    public void versionName(Object value) { versionName = value; }
    public Object getVersionName() { return versionName; }
    public void testInstrumentationRunner(Object value) { testInstrumentationRunner = value; }
    public Object getTestInstrumentationRunner() { return testInstrumentationRunner; }
  }

  public static class BuildType {
    private final String name;
    private boolean minifyEnabled;
    private final List<Object> proguardFiles = new ArrayList<>();

    public BuildType(String name) { this.name = name; }
    public String getName() { return name; }

    public void minifyEnabled(boolean value) { minifyEnabled = value; }
    public boolean isMinifyEnabled() { return minifyEnabled; }
    public void proguardFiles(Object... files) { proguardFiles.addAll(Arrays.asList(files)); }
    public List<Object> getProguardFiles() { return proguardFiles; }
  }

  public static class CompileOptions {
    private JavaVersion sourceCompatibility, targetCompatibility;

    public void sourceCompatibility(JavaVersion value) { sourceCompatibility = value; }
    public JavaVersion getSourceCompatibility() { return sourceCompatibility; }
    public void targetCompatibility(JavaVersion value) { targetCompatibility = value; }
    public JavaVersion getTargetCompatibility() { return targetCompatibility; }
  }
}
