/*
 * Uses the integer type to pick the behaviour of several small interfaces: get returns an object
 * chosen by type, createCollection picks a map or a list, observe either drops or rethrows an
 * error, and logIgnoredMessage turns result codes into log lines. The companion holds standalone
 * helpers that draw a two-point path, create a saved-state controller, rebuild a SavedStateHandle
 * from a Bundle and open a GET connection.
 */
package app.profile

import android.graphics.Path
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.method.KeyListener
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.lifecycle.SavedStateHandle
import b5.ConfigProvider
import com.google.android.gms.internal.ads.gj0
import app.network.HttpResponse
import s3.ValueProvider as ValueSupplier
import com.google.gson.internal.LinkedTreeMap as ObjectPool
import i9.Wrapper
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import k.ValueMapper
import k.ViewItem
import androidx.savedstate.SavedStateRegistryOwner as SavedStateOwner
import androidx.savedstate.SavedStateRegistryController.Companion.create as SavedStateProvider
import l2.ExecutorTask
import o.StateObserver
import s3.ErrorHandler
import v4.DiagnosticSink
import z4.ConfigHolder
import z4.SingletonHolder

class ProfileInstallerAdapter(@JvmField var type:Int):ValueMapper,ValueSupplier,StateObserver,ErrorHandler
,Wrapper,DiagnosticSink{
// Only type2 sets the stored type: a value in the listed set is kept and any other becomes 1, so
// (5, 9) gives 1 and (12, 0) gives 12.
constructor(type2:Int,type:Int):this(when(type2){
2,3,4
,12,13,14,15
,17,18,21
,22,23->type2
else->1
})
// A type of 19 matches no case in get below 4, so get falls to its last branch and returns
// ConfigProvider(0).
constructor():this(19)
// A null input returns null, and an empty list returns an empty ArrayList.
override fun apply(input:Any?):Any?{
 val list=input as List<*>?
 var collection:ArrayList<Any?>?=null
 if(list!=null){
  collection=ArrayList(list.size)
  val collectionList:Iterator<Any?>
  collectionList=list.iterator()
  // any element ends in an exception; only an empty list maps through
  if(collectionList.hasNext()){
   gj0.v(collectionList.next())
   throw NullPointerException()
  }
 }
 return collection
}
override fun get():Any{
 val type=this.type
 // A type of 3 throws if the singleton is null. The branch for 4 always yields ConfigProvider(1).
 // The last branch only ever sees types outside 0 to 4, so it always yields ConfigProvider(0).
 return when(type){
  0->ExecutorTask(Executors.newSingleThreadExecutor(),1)
  1->"com.google.android.datatransport.events"
  2->ConfigHolder.DEFAULT
  3->{
   SingletonHolder.INSTANCE?:throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
  }
  4->{
   when(type){
    4->ConfigProvider(1)
    else->ConfigProvider(0)
   }
  }
  else->{
   when(type){
    4->ConfigProvider(1)
    else->ConfigProvider(0)
   }
  }
 }
}
override fun isSupported(item:ViewItem?):Boolean{
 return false
}
override fun onStateChanged(item:ViewItem?,flag:Boolean){
}
// A type of 0 gives an ObjectPool map and any other type gives an ArrayList.
override fun createCollection():Any=when(type){
 0->ObjectPool<Any,Any>()
 else->ArrayList<Any>()
}
// These input hooks return their argument unchanged, report false or do nothing.
fun filterKeyListener(keyListener:KeyListener?)=keyListener
fun acceptsSpannable(content:Spannable?):Boolean{return false}
fun wrapInputConnection(inputConnection:InputConnection?,editorInfo:EditorInfo?)=inputConnection
fun setEnabled(enabled:Boolean){}
fun setAllCaps(allCaps:Boolean){}
fun setReplaceAll(replaceAll:Boolean){}
companion object{
 @JvmStatic
 fun path(x1:Float,y1:Float,x2:Float,y2:Float)=Path().apply{
  this.moveTo(x1,y1)
  this.lineTo(x2,y2)
 }
 @JvmStatic
 fun createSavedStateFactory(owner:SavedStateOwner)=SavedStateProvider(owner)
 @JvmStatic
 @Suppress("DEPRECATION")
 fun restoreSavedState(savedState:Bundle?,defaultValue:Bundle?):SavedStateHandle{
  // With no saved state, the entries of defaultValue are copied into the handle; with neither
  // bundle, the handle is empty.
  if(savedState==null){
   return if(defaultValue==null){
    SavedStateHandle()
   }else{
    val map=HashMap<String,Any?>()
    for(key in defaultValue.keySet()){
     map[key]=defaultValue.get(key)
    }
    SavedStateHandle(map)
   }
  }
  val originalKeys=savedState.getParcelableArrayList<Parcelable>("keys")
  val originalValues=savedState.getParcelableArrayList<Parcelable>("values")
  // Keys and values are parallel lists matched by index, so a missing list or lists of unequal
  // length throw.
  if(originalKeys==null||originalValues==null||originalKeys.size!=originalValues.size){
   throw IllegalStateException("Invalid bundle passed as restored state")
  }
  val map=LinkedHashMap<String,Any?>()
  val size=originalKeys.size
  for(i in 0 until size){
   // Each key must be a String or the cast throws; LinkedHashMap keeps the saved order.
   map[originalKeys[i] as String]=originalValues[i]
  }
  return SavedStateHandle(map)
 }
 @JvmStatic
 @Throws(IOException::class)
 fun openConnection2(urlString:String):HttpResponse{
  // The cast only holds for HTTP or HTTPS URLs. connect runs before wrapping, so connection
  // failures throw IOException here.
  val connection=URL(urlString).openConnection()as HttpURLConnection
  connection.run{
    requestMethod="GET"
    connect()
  }
  return HttpResponse(connection)
 }
}
override fun observe(error:Throwable?){
// A type of 28 drops the error silently; every other type rethrows it wrapped.
when(type){
 28->{
  return
 }
 else->{
  throw RuntimeException("Request threw uncaught throwable",error)
 }
}
}
override fun logIgnoredMessage(code:Int,data:Any?){
 // Codes 6 to 8 log at error level, with data cast to Throwable; other codes log at debug level
 // and ignore data. Unlisted codes such as 9 log an empty message.
 if(code in 6..8)Log.e("ProfileInstaller",when(code){
  1->"RESULT_INSTALL_SUCCESS"
  2->"RESULT_ALREADY_INSTALLED"
  3->"RESULT_UNSUPPORTED_ART_VERSION"
  4->"RESULT_NOT_WRITABLE"
  5->"RESULT_DESIRED_FORMAT_UNSUPPORTED"
  6->"RESULT_BASELINE_PROFILE_NOT_FOUND"
  7->"RESULT_IO_EXCEPTION"
  8->"RESULT_PARSE_EXCEPTION"
  10->"RESULT_INSTALL_SKIP_FILE_SUCCESS"
  11->"RESULT_DELETE_SKIP_FILE_SUCCESS"
  else->""
},data as Throwable?)
 else Log.d("ProfileInstaller",when(code){
  1->"RESULT_INSTALL_SUCCESS"
  2->"RESULT_ALREADY_INSTALLED"
  3->"RESULT_UNSUPPORTED_ART_VERSION"
  4->"RESULT_NOT_WRITABLE"
  5->"RESULT_DESIRED_FORMAT_UNSUPPORTED"
  6->"RESULT_BASELINE_PROFILE_NOT_FOUND"
  7->"RESULT_IO_EXCEPTION"
  8->"RESULT_PARSE_EXCEPTION"
  10->"RESULT_INSTALL_SKIP_FILE_SUCCESS"
  11->"RESULT_DELETE_SKIP_FILE_SUCCESS"
  else->""
})
}
override fun diagnosticCompressedProfile(){
 Log.d("ProfileInstaller","DIAGNOSTIC_PROFILE_IS_COMPRESSED")
}
}
