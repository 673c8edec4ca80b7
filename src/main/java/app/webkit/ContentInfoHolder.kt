/*
 * A single class that holds an untyped value plus an integer variant, and serves many unrelated
 * interfaces by casting that value to whatever each method needs. Each constructor fixes the
 * variant and usually the value. After that, every method trusts the caller to use only the
 * members that fit that pairing, and a mismatch fails with a ClassCastException. The roles are: a
 * ContentInfo builder and its built wrapper, Parcel writes of text units, a WebView provider
 * factory, a web message listener adapter, a no-op function copy builder, a
 * supertype-to-Java-class neighbor function, and a snap approach animation.
 */
package app.webkit

import android.content.ClipData
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.view.ContentInfo
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputContentInfo
import android.webkit.WebView
import app.animation.AnimationStates
import app.animation.DecaySpec
import app.animation.TargetSpec
import app.annotations.Annotations
import app.boundary.BoundaryCasts
import app.builtins.BuiltInsMapping
import app.cache.BoundedCache
import app.callbacks.TargetCallback
import app.collections.ItemVector
import app.common.Marker
import app.content.ContentInfoAccess
import app.content.ContentInfoApi
import app.content.ContentInfoBuilder
import app.content.ContentInfoWrapper
import app.coroutines.Suspending
import app.descriptors.ClassSymbol
import app.descriptors.FunctionCopyBuilder
import app.descriptors.FunctionSymbol
import app.descriptors.Visibility
import app.errors.ErrorFunctionSymbol
import app.fonts.FontResolver
import app.graph.Neighbors
import app.input.CommitContentListener
import app.javaclass.JavaClassSymbol
import app.layout.LayoutDensity
import app.names.Name
import app.nodes.Entry
import app.nodes.NodeTarget
import app.peer.PeerFactory
import app.request.Request
import app.request.RequestSpec
import app.scroll.ScrollHandle
import app.snapping.ApproachResult
import app.snapping.SnapAnimations
import app.snapping.StepCallback
import app.textinput.ContentCommitHandler
import app.types.Substitution
import app.types.SymbolType
import app.units.LayoutSide
import app.units.TextUnitTypes
import app.units.TextUnits
import app.webmessage.Message
import app.webmessage.MessageListener
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

/**
 * Shared holder whose [variant] selects how [value] is interpreted.
 */
class ContentInfoHolder : WebMessageListenerBoundaryInterface, Marker, ContentInfoBuilder, ContentInfoAccess,
  FunctionCopyBuilder, CommitContentListener, ProviderFactory, Neighbors
{
  companion object
  {
    @JvmStatic
    fun ofRange(min : Float, max : Float, current : Float) : ContentInfoHolder
    {
      // The obtained RangeInfo, built from min, max and current, is itself stored as the value
      // under variant 11.
      return ContentInfoHolder(AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current), 11)
    }
  }

  // The variant is fixed at construction and never changes; only toString and approach branch on
  // it, while every other method just casts the value.
  @JvmField
  val variant : Int

  // The value stays null after the (variant, flag) constructor until a caller assigns it, as
  // onPostMessage does for each port holder.
  @JvmField
  var value : Any? = null

  // The flag argument is ignored.
  constructor(variant : Int, flag : Boolean)
  {
    this.variant = variant
  }

  constructor(value : Any?, variant : Int)
  {
    this.variant = variant
    this.value = value
  }

  // The font resolver, density and side are not kept; only a BoundedCache built with 5 is stored,
  // under variant 22, and getCache reads it back.
  constructor(fontResolver : FontResolver, density : LayoutDensity, side : LayoutSide)
  {
    variant = 22
    value = BoundedCache(5)
  }

  // Variant 20 gets an empty HashSet, while any other variant gets an ItemVector with 16 null
  // slots and size 0, which is the shape runAll reads.
  constructor(variant : Int)
  {
    this.variant = variant
    when (variant)
    {
      20 ->
      {
        value = HashSet<Any?>()
      }
      else ->
      {
        value = ItemVector(arrayOfNulls<Entry>(16), 0)
      }
    }
  }

  // A variant-9 holder keeps a finished ContentInfo, which getSource, getClip, getFlags,
  // getWrapped and toString read.
  constructor(info : ContentInfo)
  {
    variant = 9
    value = info
  }

  // A variant-8 holder keeps a platform builder, which the set methods change and build turns into
  // a ContentInfo.
  constructor(data : ClipData, source : Int)
  {
    variant = 8
    value = ContentInfoApi.newBuilder(data, source)
  }

  // The copy-builder setters below return this without storing anything, so a chain of them always
  // ends with this same ErrorFunctionSymbol.
  override fun buildDescriptor() : FunctionSymbol
  {
    return value as ErrorFunctionSymbol
  }

  override fun build() : ContentInfoWrapper
  {
    // The built ContentInfo goes into a new variant-9 holder, so this holder keeps its builder and
    // can build again.
    return ContentInfoWrapper(ContentInfoHolder((value as ContentInfo.Builder).build()))
  }

  /**
   * Passes every entry of the held vector, one after another, to a callback bound to [target].
   */
  suspend fun runAll(target : NodeTarget)
  {
    // Only the first size slots hold entries, and the rest of the array is spare capacity.
    val vector = value as ItemVector
    val items = vector.content
    val size = vector.size
    for (i in 0 until size)
    {
      val entry = items[i] as Entry
      // Each call suspends until it finishes before the next entry starts, so entries are handled
      // strictly in vector order.
      Suspending.run(entry, TargetCallback(target, 8))
    }
  }

  fun toRequest() : Request
  {
    return Request(value as RequestSpec)
  }

  // The value must be a Parcel here, and writeTextUnit uses this together with writeFloat.
  fun writeByte(byte : Byte)
  {
    (value as Parcel).writeByte(byte)
  }

  fun writeFloat(float : Float)
  {
    (value as Parcel).writeFloat(float)
  }

  /**
   * Writes a type code for the unit, then its value unless the type is 0.
   */
  fun writeTextUnit(unit : Long)
  {
    // For example, a unit whose type equals the first constant writes byte 1 followed by its
    // float, while a unit of type 0 writes a single byte 0 and nothing else.
    val type = TextUnits.type(unit)
    val isZero = TextUnitTypes.equal(type, 0L)
    var code = 0
    if (!isZero)
    {
      // A nonzero type that matches neither constant keeps code 0.
      if (TextUnitTypes.equal(type, 4294967296L))
      {
        code = 1
      }
      else if (TextUnitTypes.equal(type, 8589934592L))
      {
        code = 2
      }
    }
    writeByte(code.toByte())
    // The type is read again from the unit, and the float is written whenever that type is
    // nonzero, whichever code was written.
    if (!TextUnitTypes.equal(TextUnits.type(unit), 0L))
    {
      writeFloat(TextUnits.value(unit))
    }
  }

  fun getThrowable() = value as Throwable

  fun getCache() = value as BoundedCache

  fun getTypeface() = value as Typeface

  fun getSerializable() : Any = value as Serializable

  fun setSpec(spec : RequestSpec)
  {
    value = spec
  }

  override fun setName(name : Name) : FunctionCopyBuilder
  {
    return this
  }

  // The argument holds another holder whose value is the InputContentInfo, so every access goes
  // through two levels of value.
  override fun onCommitContent(inputContentInfo : ContentInfoHolder, flags : Int, opts : Bundle?) : Boolean
  {
    var extras = opts
    val handler = value as ContentCommitHandler
    // When flag bit 1 is set, permission is requested first, and any exception ends the call with
    // false before extras are touched.
    if ((flags and 1) != 0)
    {
      try
      {
        ((inputContentInfo.value as ContentInfoHolder).value as InputContentInfo).requestPermission()
      }
      catch (e : Exception)
      {
        e.toString()
        return false
      }
      val info = (inputContentInfo.value as ContentInfoHolder).value as InputContentInfo
      // The Bundle copy constructor builds a new bundle, so adding the content info does not
      // change the caller's opts.
      extras = if (extras == null) Bundle() else Bundle(extras)
      extras.putParcelable("EXTRA_INPUT_CONTENT_INFO", info)
    }
    val state = handler.inputState
    val description = ((inputContentInfo.value as ContentInfoHolder).value as InputContentInfo).description
    val impl = inputContentInfo.value as ContentInfoHolder
    // The content goes to the view as a payload from the input method (source 2), with its link and extras; the
    // call reports true when the view takes all of it.
    val payload = ContentInfoHolder(ClipData(description, ClipData.Item((impl.value as InputContentInfo).contentUri)), 2)
    payload.setLinkUri((impl.value as InputContentInfo).linkUri)
    payload.setExtras(extras)
    return (state as View).performReceiveContent((payload.value as ContentInfo.Builder).build()) == null
  }

  override fun setAdditionalAnnotations(additionalAnnotations : Annotations) : FunctionCopyBuilder
  {
    return this
  }

  override fun createWebView(view : WebView) : WebViewProviderBoundaryInterface
  {
    // The factory returns an invocation handler, which BoundaryCasts turns into the typed provider
    // interface.
    return BoundaryCasts.castTo(WebViewProviderBoundaryInterface::class.java,
      (value as WebViewProviderFactoryBoundaryInterface).createWebView(view)) as WebViewProviderBoundaryInterface
  }

  override fun setValueParameters(parameters : List<*>) : FunctionCopyBuilder
  {
    return this
  }

  // Maps each direct supertype of the given class to its Java analogue, keeping supertype order.
  // For example, with two supertypes where only one has an analogue, the result holds one element.
  override fun getNeighbors(node : Any?) : Iterable<*>
  {
    val current = node as ClassSymbol
    val mapping = value as BuiltInsMapping
    val supertypes = current.getTypeConstructor().getSupertypes()
    val result = ArrayList<JavaClassSymbol>()
    for (type in supertypes as Iterable<SymbolType>)
    {
      val classifier = type.getConstructor().getDeclarationDescriptor()
      val original = classifier?.getOriginal()
      // A supertype whose original classifier is missing or is not a ClassSymbol is skipped, as is
      // a class the mapping returns null for.
      val classSymbol = original as? ClassSymbol
      val analogue = if (classSymbol != null) mapping.javaAnalogue(classSymbol) else null
      if (analogue != null)
      {
        result.add(analogue)
      }
    }
    return result
  }

  override fun getSource() : Int
  {
    return (value as ContentInfo).source
  }

  override fun getClip() : ClipData
  {
    return (value as ContentInfo).clip
  }

  override fun getStatics() : StaticsBoundaryInterface
  {
    return BoundaryCasts.castTo(StaticsBoundaryInterface::class.java,
      (value as WebViewProviderFactoryBoundaryInterface).getStatics()) as StaticsBoundaryInterface
  }

  override fun getSupportedFeatures() : Array<String>
  {
    // This fixed pair is returned whatever the value holds, whereas getWebViewFeatures asks the
    // wrapped factory.
    return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
  }

  override fun setKind(kind : Int) : FunctionCopyBuilder
  {
    return this
  }

  override fun setSignatureChange() : FunctionCopyBuilder
  {
    return this
  }

  /**
   * Set Uri to link the content from source application for future access.
   */
  override fun setLinkUri(uri : Uri?)
  {
    // The value must be the builder set up by the (ClipData, source) constructor.
    ContentInfoApi.setLinkUri(value as ContentInfo.Builder, uri)
  }

  override fun setSubstitution(substitution : Substitution) : FunctionCopyBuilder
  {
    return this
  }

  override fun setPreserveSourceElement() : FunctionCopyBuilder
  {
    return this
  }

  override fun setDropOriginalInContainingParts() : FunctionCopyBuilder
  {
    return this
  }

  /**
   * Set the additional option flags.
   */
  override fun setFlags(flags : Int)
  {
    ContentInfoApi.setFlags(value as ContentInfo.Builder, flags)
  }

  override fun setOwner(owner : ClassSymbol) : FunctionCopyBuilder
  {
    return this
  }

  // Adapts a boundary web message to the Message type and forwards it to the held MessageListener.
  // The message is dropped when its payload type is unknown.
  override fun onPostMessage(view : WebView, message : InvocationHandler, sourceOrigin : Uri, isMainFrame : Boolean,
    replyProxy : InvocationHandler)
  {
    val boundaryMessage = BoundaryCasts.castTo(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
    val ports = boundaryMessage.getPorts()
    val portHolders = arrayOfNulls<ContentInfoHolder>(ports.size)
    for (i in ports.indices)
    {
      val port = ports[i]
      // Each port is wrapped in its own variant-18 holder, and the holder array keeps the original
      // port order.
      val holder = ContentInfoHolder(18, false)
      holder.value = BoundaryCasts.castTo(WebMessagePortBoundaryInterface::class.java, port) as WebMessagePortBoundaryInterface
      portHolders[i] = holder
    }
    val compatMessage : Message?
    if (WebFeatures.ARRAY_BUFFER.isSupported())
    {
      val payload = BoundaryCasts.castTo(WebMessagePayloadBoundaryInterface::class.java,
        boundaryMessage.getMessagePayload()) as WebMessagePayloadBoundaryInterface
      val type = payload.getType()
      // 0 carries a string payload, 1 an array buffer
      compatMessage = if (type != 0)
      {
        // Any payload type other than 0 or 1 leaves compatMessage null, so the listener is not
        // called.
        if (type != 1) null else Message(payload.getAsArrayBuffer())
      }
      else
      {
        Message(payload.getAsString())
      }
    }
    else
    {
      // Without array buffer support, only the string data of the message is forwarded.
      compatMessage = Message(boundaryMessage.getData())
    }
    if (compatMessage != null)
    {
      val proxy = BoundaryCasts.castTo(JsReplyProxyBoundaryInterface::class.java, replyProxy) as JsReplyProxyBoundaryInterface
      // The proxy supplies its peer, which is created through PeerFactory when needed, and that
      // peer becomes the reply target passed to the listener.
      val peer = proxy.getOrCreatePeer(PeerFactory(proxy, 1)) as ReplyProxy
      (value as MessageListener).onPostMessage(view, compatMessage, sourceOrigin, isMainFrame, peer)
    }
  }

  override fun setHiddenToOvercomeSignatureClash() : FunctionCopyBuilder
  {
    return this
  }

  override fun getWebViewFeatures() : Array<String>
  {
    // Unlike getSupportedFeatures, this asks the wrapped factory for its list.
    return (value as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
  }

  override fun setReturnType(type : SymbolType) : FunctionCopyBuilder
  {
    return this
  }

  override fun setHiddenForResolutionEverywhereBesideSupercalls() : FunctionCopyBuilder
  {
    return this
  }

  /**
   * Set extras containing additional metadata related to the content.
   */
  override fun setExtras(extras : Bundle?)
  {
    // A null extras is passed through to the builder unchanged.
    ContentInfoApi.setExtras(value as ContentInfo.Builder, extras)
  }

  override fun setCopyOverrides() : FunctionCopyBuilder
  {
    return this
  }

  override fun toString() : String
  {
    return when (variant)
    {
      // Only variant 9 prints the wrapped ContentInfo, and every other variant uses the default
      // Object form.
      9 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
      else -> super.toString()
    }
  }

  override fun getFlags() : Int
  {
    return (value as ContentInfo).flags
  }

  /**
   * Returns the wrapped platform ContentInfo.
   */
  override fun getWrapped() : ContentInfo
  {
    return value as ContentInfo
  }

  override fun setVisibility(visibility : Visibility) : FunctionCopyBuilder
  {
    return this
  }

  override fun setModality(modality : Int) : FunctionCopyBuilder
  {
    return this
  }

  override fun setOriginal() : FunctionCopyBuilder
  {
    return this
  }

  /**
   * Runs the approach animation: a decay for variant 2, otherwise a targeted animation
   * towards the offset's distance in the direction of the velocity.
   */
  suspend fun approach(scope : ScrollHandle, offset : Float, velocity : Float, onStep : StepCallback) : ApproachResult
  {
    // Both branches start an animation state at 0 with the given velocity, and the value must be a
    // DecaySpec for variant 2 and a TargetSpec otherwise.
    when (variant)
    {
      2 ->
      {
        return SnapAnimations.animateDecay(scope, offset, AnimationStates.create(0.0f, velocity, 28), value as DecaySpec, onStep)
      }
      else ->
      {
        val state = AnimationStates.create(0.0f, velocity, 28)
        val distance = Math.abs(offset)
        // The target is |offset| with the sign of the velocity: offset -120 with velocity 300
        // gives 120, and a zero velocity gives a target of 0.
        return SnapAnimations.animateToTarget(scope, Math.signum(velocity) * distance, offset, state, value as TargetSpec, onStep)
      }
    }
  }
}
