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

public final class BuildScriptRunClosure1 extends Closure implements GeneratedClosure, ScriptOrigin {
  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return signature;
  }

  private static final String originalClassName = "_BuildScript_$_run_closure1";

  private static final String signature = "1a51c45c804c978e94b9a3e7ee01e3d1";

  public static transient boolean __$stMC;

  private static SoftReference $callSiteArray;

  private static ClassInfo $staticClassInfo;

  public BuildScriptRunClosure1(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);

    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] $ownCallSiteArray = $getCallSiteArray();

    $ownCallSiteArray[0].callCurrent(this, Integer.valueOf(28));

    $ownCallSiteArray[1].callCurrent(this, new BuildScriptRunClosure1Closure3(this, getThisObject()));

    $ownCallSiteArray[2].callCurrent(this, new BuildScriptRunClosure1Closure4(this, getThisObject()));

    return $ownCallSiteArray[3].callCurrent(this, new BuildScriptRunClosure1Closure5(this, getThisObject()));
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();

    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != BuildScriptRunClosure1.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }

    ClassInfo localClassInfo = $staticClassInfo;
    if (localClassInfo == null) {
      return ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass();
    }
    return localClassInfo.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "compileSdkVersion";
    names[1] = "defaultConfig";
    names[2] = "buildTypes";
    names[3] = "compileOptions";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[4];
    $createCallSiteArray_1(names);
    return new CallSiteArray(BuildScriptRunClosure1.class, names);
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
