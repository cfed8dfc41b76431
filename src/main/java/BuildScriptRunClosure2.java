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

public final class BuildScriptRunClosure2 extends Closure implements GeneratedClosure, ScriptOrigin {
  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return signature;
  }

  private static final String originalClassName = "_BuildScript_$_run_closure2";

  private static final String signature = "86c47e07de1f258b6a72aa51961d39ba";

  public static transient boolean __$stMC;

  private static SoftReference $callSiteArray;

  private static ClassInfo $staticClassInfo;

  public BuildScriptRunClosure2(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);

    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] $ownCallSiteArray = $getCallSiteArray();

    $ownCallSiteArray[0].callCurrent(this, $ownCallSiteArray[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"dir", "libs", "include", ScriptBytecodeAdapter.createList(new Object[]{"*.jar"})})));

    $ownCallSiteArray[2].callCurrent(this, "com.android.support:appcompat-v7:28.0.0");

    $ownCallSiteArray[3].callCurrent(this, "com.android.support:design:28.0.0");

    $ownCallSiteArray[4].callCurrent(this, "com.android.support.constraint:constraint-layout:1.1.3");

    $ownCallSiteArray[5].callCurrent(this, "com.android.support:support-v4:28.0.0");

    $ownCallSiteArray[6].callCurrent(this, "com.android.support:recyclerview-v7:28.0.0");

    $ownCallSiteArray[7].callCurrent(this, "com.jakewharton:butterknife:9.0.0");

    $ownCallSiteArray[8].callCurrent(this, "com.jakewharton:butterknife-compiler:9.0.0");

    $ownCallSiteArray[9].callCurrent(this, "com.github.bumptech.glide:glide:4.9.0");

    $ownCallSiteArray[10].callCurrent(this, "com.github.bumptech.glide:compiler:4.9.0");

    $ownCallSiteArray[11].callCurrent(this, "org.greenrobot:eventbus:3.1.1");

    $ownCallSiteArray[12].callCurrent(this, "junit:junit:4.12");

    $ownCallSiteArray[13].callCurrent(this, "org.hamcrest:java-hamcrest:2.0.0.0");

    $ownCallSiteArray[14].callCurrent(this, "com.android.support.test:rules:1.0.2");

    $ownCallSiteArray[15].callCurrent(this, "com.android.support.test:runner:1.0.2");

    $ownCallSiteArray[16].callCurrent(this, "com.android.support.test.espresso:espresso-core:3.0.2");

    return $ownCallSiteArray[17].callCurrent(this, "com.android.support.test.espresso:espresso-contrib:3.0.2");
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();

    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != BuildScriptRunClosure2.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }

    ClassInfo localClassInfo = $staticClassInfo;
    if (localClassInfo == null) {
      return ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass();
    }
    return localClassInfo.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "implementation";
    names[1] = "fileTree";
    names[2] = "implementation";
    names[3] = "implementation";
    names[4] = "implementation";
    names[5] = "implementation";
    names[6] = "implementation";
    names[7] = "implementation";
    names[8] = "annotationProcessor";
    names[9] = "implementation";
    names[10] = "annotationProcessor";
    names[11] = "implementation";
    names[12] = "testImplementation";
    names[13] = "testImplementation";
    names[14] = "androidTestImplementation";
    names[15] = "androidTestImplementation";
    names[16] = "androidTestImplementation";
    names[17] = "androidTestImplementation";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[18];
    $createCallSiteArray_1(names);
    return new CallSiteArray(BuildScriptRunClosure2.class, names);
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
