import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure1Closure3 extends Closure implements GeneratedClosure, ScriptOrigin {
  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return signature;
  }

  private static final String originalClassName = "_BuildScript_$_run_closure1$_closure3";

  private static final String signature = "ec343c24f1da43902d44426a287628a4";

  public static transient boolean __$stMC;

  private static SoftReference $callSiteArray;

  private static ClassInfo $staticClassInfo;

  public BuildScriptRunClosure1Closure3(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);

    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] $ownCallSiteArray = $getCallSiteArray();

    $ownCallSiteArray[0].callCurrent(this, "com.openclassrooms.entrevoisins");

    $ownCallSiteArray[1].callCurrent(this, Integer.valueOf(21));

    $ownCallSiteArray[2].callCurrent(this, Integer.valueOf(28));

    $ownCallSiteArray[3].callCurrent(this, Integer.valueOf(1));

    $ownCallSiteArray[4].callCurrent(this, "1.0");

    return $ownCallSiteArray[5].callCurrent(this, "android.support.test.runner.AndroidJUnitRunner");
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();

    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != BuildScriptRunClosure1Closure3.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }

    ClassInfo localClassInfo = $staticClassInfo;
    if (localClassInfo == null) {
      return ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass();
    }
    return localClassInfo.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "applicationId";
    names[1] = "minSdkVersion";
    names[2] = "targetSdkVersion";
    names[3] = "versionCode";
    names[4] = "versionName";
    names[5] = "testInstrumentationRunner";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[6];
    $createCallSiteArray_1(names);
    return new CallSiteArray(BuildScriptRunClosure1Closure3.class, names);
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

    Instrumented.groovyCallSites(callSiteArray);
    return callSiteArray;
  }

}
