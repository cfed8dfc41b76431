/*
 * Runs a Gradle project script: it applies the Android application plugin, then passes one closure
 * to "android" and another to "dependencies", each dispatched dynamically through Groovy call
 * sites. The call sites come from a static, softly held array whose slots are named by
 * $createCallSiteArray_1, so the indices 0 to 2 used in run must match that order.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return signature;
  }

  private static final String originalClassName = "_BuildScript_";

  /**
   * Returned as the content hash by getContentHash.
   */
  private static final String signature = "df5ac0e65e641ae41af8accff62bf298";

  public static transient boolean __$stMC;

  /**
   * Shared by all instances and rebuilt lazily by $getCallSiteArray when it is null or has been
   * cleared.
   */
  private static SoftReference $callSiteArray;

  private static ClassInfo $staticClassInfo;

  public BuildScript() {
    super();

    $getCallSiteArray();
  }

  public Object run() {
    CallSite[] $ownCallSiteArray = $getCallSiteArray();

    try {
    // Slot 0 is "apply", given a one-entry map that selects the plugin id.
    $ownCallSiteArray[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.android.application"}));

    $ownCallSiteArray[1].callCurrent(this, new BuildScriptRunClosure1(this, this));

    // The result of the "dependencies" call becomes the script's result.
    return $ownCallSiteArray[2].callCurrent(this, new BuildScriptRunClosure2(this, this));
    } catch (Throwable failure) {
      // Checked failures from the dynamic calls are rethrown unchecked, since run declares none.
      throw UncheckedException.throwAsUncheckedException(failure);
    }
  }

  protected MetaClass $getStaticMetaClass() {
    // A subclass gets its own metaclass rather than the one cached for this class.
    if (this.getClass() != BuildScript.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }

    ClassInfo localClassInfo = $staticClassInfo;
    if (localClassInfo == null) {
      return ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass();
    }
    return localClassInfo.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "apply";
    names[1] = "android";
    names[2] = "dependencies";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[3];
    $createCallSiteArray_1(names);
    return new CallSiteArray(BuildScript.class, names);
  }

  // The call sites are held softly and rebuilt once they have been collected.
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray $createCallSiteArray;
    if ($callSiteArray == null || ($createCallSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
      $createCallSiteArray = $instrumentedCallSiteArray();
      $callSiteArray = new SoftReference<>($createCallSiteArray);
    }
    return $createCallSiteArray.array;
  }

  private static CallSiteArray $instrumentedCallSiteArray() {
    CallSiteArray callSiteArray = 
      $createCallSiteArray();

    // Lets Gradle instrument the call sites before they are cached.
    Instrumented.groovyCallSites(callSiteArray);
    return callSiteArray;
  }

}
