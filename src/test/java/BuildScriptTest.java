/*
 * Runs the build script against a fresh JUnit temp folder and checks what it configured: the
 * plugin, the android block, each configuration's dependency coordinates, and the jars picked up
 * from libs. coordinates and libFiles split a configuration's dependencies in two, reading file
 * dependencies as file names and all others as group:name:version. Two tests reach past the Gradle
 * API. One loads the script's closure classes by name and checks that each reports a distinct
 * origin name and content hash. The other clears the script's cached call-site array and checks
 * that a second run still works and refills it.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.internal.scripts.ScriptOrigin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.android.AndroidExtension;

class BuildScriptTest {
  /**
   * JUnit injects a new empty directory for each test, so no project or libs folder carries over
   * between tests.
   */
  @TempDir
  Path dir;

  private Project runWithLibs() throws Exception {
    Files.createDirectories(dir.resolve("libs"));
    // notes.txt is there so that declaresTheDependencies can show that only the two .jar files
    // reach the implementation file dependency.
    for (String name : new String[]{"a.jar", "b.jar", "notes.txt"}) {
      Files.createFile(dir.resolve("libs").resolve(name));
    }
    return RunBuildScript.run(dir.toFile());
  }

  /**
   * Returns a List, so callers' assertEquals checks declaration order as well as content. File
   * dependencies are skipped here and read through libFiles instead.
   */
  private static List<String> coordinates(Project project, String configuration) {
    List<String> found = new ArrayList<>();
    for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
      if (!(dependency instanceof FileCollectionDependency)) {
        found.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
      }
    }
    return found;
  }

  /**
   * Iterating a file collection resolves it when this runs. For a file tree, that means listing
   * the directory as it is now. The Set ignores order and merges duplicates across several file
   * dependencies.
   */
  private static Set<String> libFiles(Project project) {
    Set<String> names = new HashSet<>();
    for (Dependency dependency : project.getConfigurations().getByName("implementation").getDependencies()) {
      if (dependency instanceof FileCollectionDependency) {
        for (File file : ((FileCollectionDependency) dependency).getFiles()) {
          names.add(file.getName());
        }
      }
    }
    return names;
  }

  @Test
  void appliesTheAndroidApplicationPlugin() throws Exception {
    Project project = runWithLibs();
    assertTrue(project.getPlugins().hasPlugin("com.android.application"));
    assertNotNull(project.getExtensions().findByName("android"));
  }

  @Test
  void configuresTheAndroidBlock() throws Exception {
    AndroidExtension android = runWithLibs().getExtensions().getByType(AndroidExtension.class);
    assertEquals(28, android.getCompileSdkVersion());
    AndroidExtension.DefaultConfig config = android.getDefaultConfig();
    // Only the shape is checked: two or more dot-separated lowercase segments, so
    // "com.example.app" passes and "app" fails. String.valueOf turns a missing id into "null",
    // which fails the match instead of throwing.
    assertTrue(String.valueOf(config.getApplicationId()).matches("[a-z][a-z0-9_]*(\\.[a-z][a-z0-9_]*)+"));
    assertEquals(21, config.getMinSdkVersion());
    assertEquals(28, config.getTargetSdkVersion());
    assertEquals(1, config.getVersionCode());
    assertEquals("1.0", config.getVersionName());
    assertEquals("android.support.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
    AndroidExtension.BuildType release = android.getBuildTypes().getByName("release");
    assertFalse(release.isMinifyEnabled());
    // The expected first entry comes from the same extension, so the test does not fix the path.
    // The second stays a String because proguardFiles keeps its arguments as given.
    assertEquals(List.of(android.getDefaultProguardFile("proguard-android-optimize.txt"), "proguard-rules.pro"), release.getProguardFiles());
    assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
    assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
  }

  @Test
  void declaresTheDependencies() throws Exception {
    Project project = runWithLibs();
    assertEquals(Set.of("a.jar", "b.jar"), libFiles(project));
    assertEquals(List.of("com.android.support:appcompat-v7:28.0.0", "com.android.support:design:28.0.0",
        "com.android.support.constraint:constraint-layout:1.1.3", "com.android.support:support-v4:28.0.0",
        "com.android.support:recyclerview-v7:28.0.0", "com.jakewharton:butterknife:9.0.0",
        "com.github.bumptech.glide:glide:4.9.0", "org.greenrobot:eventbus:3.1.1"), coordinates(project, "implementation"));
    assertEquals(List.of("com.jakewharton:butterknife-compiler:9.0.0", "com.github.bumptech.glide:compiler:4.9.0"),
        coordinates(project, "annotationProcessor"));
    assertEquals(List.of("junit:junit:4.12", "org.hamcrest:java-hamcrest:2.0.0.0"), coordinates(project, "testImplementation"));
    assertEquals(List.of("com.android.support.test:rules:1.0.2", "com.android.support.test:runner:1.0.2",
        "com.android.support.test.espresso:espresso-core:3.0.2", "com.android.support.test.espresso:espresso-contrib:3.0.2"),
        coordinates(project, "androidTestImplementation"));
  }

  @Test
  void withoutLibsTheFileTreeIsEmpty() {
    // No libs folder exists here. The script must still run, its file dependency resolves to
    // nothing, and the eight external implementation coordinates stay the same.
    Project project = RunBuildScript.run(dir.toFile());
    assertEquals(Set.of(), libFiles(project));
    assertEquals(8, coordinates(project, "implementation").size());
  }

  @Test
  void everyClassTellsWhereItComesFrom() throws Exception {
    // These class names and the (owner, thisObject) constructor are what the test relies on. The
    // test instance is passed for both because only the ScriptOrigin getters are called.
    String[] closures = {"BuildScriptRunClosure1", "BuildScriptRunClosure1Closure3", "BuildScriptRunClosure1Closure4",
        "BuildScriptRunClosure1Closure4Closure6", "BuildScriptRunClosure1Closure5", "BuildScriptRunClosure2"};
    List<ScriptOrigin> origins = new ArrayList<>(List.of(new BuildScript()));
    for (String name : closures) {
      origins.add((ScriptOrigin) Class.forName(name).getConstructor(Object.class, Object.class).newInstance(this, this));
    }
    Set<String> names = new HashSet<>(), hashes = new HashSet<>();
    for (ScriptOrigin origin : origins) {
      assertTrue(origin.getOriginalClassName().startsWith("_BuildScript_"));
      assertTrue(origin.getContentHash().matches("[0-9a-f]{32}"));
      names.add(origin.getOriginalClassName());
      hashes.add(origin.getContentHash());
    }
    // Seven means the script plus all six closures, each with its own original name and its own
    // hash.
    assertEquals(7, names.size());
    assertEquals(7, hashes.size());
  }

  @Test
  void callSitesAreRebuiltOnceCollected() throws Exception {
    // The first run fills the static call-site cache before it is cleared.
    RunBuildScript.run(dir.resolve("first").toFile());
    // Groovy's compiled classes keep their call sites in a static SoftReference. Clearing it
    // imitates the garbage collector reclaiming it, so the second run must rebuild the array or
    // fail.
    Field field = BuildScript.class.getDeclaredField("$callSiteArray");
    field.setAccessible(true);
    ((SoftReference<?>) field.get(null)).clear();
    Project project = RunBuildScript.run(dir.resolve("second").toFile());
    assertTrue(project.getPlugins().hasPlugin("com.android.application"));
    assertNotNull(((SoftReference<?>) field.get(null)).get());
  }
}
