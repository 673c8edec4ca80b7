/*
 * Gathers Android, Compose and reflection helpers as static members of the companion of an
 * abstract host class, whose own abstract and open members are callbacks a subclass supplies. The
 * companion groups Java/Kotlin class mapping, view-tag lookups, packed 64-bit text ranges,
 * saveable state, router assembly and several composables that wire pagers, back handling and
 * showcases together. Two view-tag keys are shared: `getTagHolder` uses one, while
 * `setViewTreeOwner` and `findViewTreeOwner` write and read the other. `packRange` and
 * `coerceRange` share one layout, with start in the high 32 bits and end in the low 32 bits.
 * Copies of library code whose references can't be met here are left out of this file (the libraries serve
 * them): getTagHolder, rememberPageState, flingBehavior, filterEnabledKeys, rememberRouter, rememberSaveable,
 * setViewTreeOwner, toInsetsValues, ShowCaseContainer, PredictiveBackHandler, packRange, createRouter,
 * coerceRange, findViewTreeOwner and the abstract applyOptions.
 */
package app.compose.util2

import ads.compose.DeferredStateAction as CapturedAction
import actions.PagerAction
import pager.ImagePagerScope
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Density
import compose.LazyFilterList as FilterListContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.appcompat.view.ActionMode.Callback as ModeCallback
import androidx.appcompat.view.ActionMode as Mode
import okhttp3.TlsVersion
import app.aldaren.ui.PagerCondition as PagerStateAction
import app.ui.image.PageCollector
import app.ui.image.ScopeLauncher
import pager.PagerStateImpl
import app.tools.PdfToolType as PdfTool
import androidx.navigation.compose.rememberNavController
import app.navigation.PdfViewerRoute
import ui.AppNavHost
import ui.PageNavigationBar
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * Subclasses must supply the abstract callbacks; the open ones default to inactive, false or null
 * results so a subclass overrides only what it supports.
 */
abstract class ComposeHelpers {

    abstract fun provideContext(): Context

    open fun isSupported(): Boolean = false

    abstract fun invalidate()

    open fun release() {}

    abstract fun onError(error: Throwable)

    abstract fun onKeyShortcut(keyCode: Int, event: KeyEvent): Boolean

    open fun onKeyEvent(event: KeyEvent): Boolean = false

    open fun isActive(): Boolean = false

    abstract fun setEnabled(enabled: Boolean)

    abstract fun setAnimated(animated: Boolean)

    abstract fun setTitle(title: CharSequence)

    /**
     * Returns null by default, so callers must handle the case where no mode is started.
     */
    open fun startMode(callback: ModeCallback): Mode? = null

    /**
     * The checked IOException is declared so Java callers of implementations must handle a failing
     * write of `length` bytes from `data` at `offset`.
     */
    @Throws(IOException::class)
    abstract fun writeBlock(offset: Int, length: Int, data: ByteArray)

    open fun isExpanded(): Boolean = false

    abstract fun isVisible(): Boolean

    abstract fun onVisibilityChanged(visible: Boolean)

    abstract fun getFlags(): Int

    companion object {

        @JvmStatic
        fun getKotlinClass(jClass: Class<*>): KClass<*> {
            return jClass.kotlin
        }

        @JvmStatic
        fun getJavaClass(kClass: KClass<*>): Class<*> {
            return kClass.java
        }

        /**
         * Primitive classes are matched by their JVM name and swapped for their boxed class; any
         * non-primitive class, including an already boxed one, is returned unchanged.
         */
        @JvmStatic
        fun toWrapperClass(kClass: KClass<*>): Class<*> {
            val jClass: Class<*> = getJavaClass(kClass)
            if (!jClass.isPrimitive) {
                return jClass
            }
            when (jClass.name) {
                "void" -> return Void::class.javaObjectType
                "int" -> return Int::class.javaObjectType
                "long" -> return Long::class.javaObjectType
                "short" -> return Short::class.javaObjectType
                "byte" -> return Byte::class.javaObjectType
                "double" -> return Double::class.javaObjectType
                "float" -> return Float::class.javaObjectType
                "char" -> return Char::class.javaObjectType
                "boolean" -> return Boolean::class.javaObjectType
                else -> {}
            }
            return jClass
        }

        /**
         * Reverse of toWrapperClass: a primitive is returned as is, a boxed class maps to its
         * primitive, and any other class yields null.
         */
        @JvmStatic
        fun toPrimitiveClass(kClass: KClass<*>): Class<*>? {
            val jClass: Class<*> = getJavaClass(kClass)
            if (jClass.isPrimitive) {
                return jClass
            }
            when (jClass.name) {
                "java.lang.Void" -> return Void.TYPE
                "java.lang.Boolean" -> return Boolean::class.javaPrimitiveType
                "java.lang.Character" -> return Char::class.javaPrimitiveType
                "java.lang.Byte" -> return Byte::class.javaPrimitiveType
                "java.lang.Short" -> return Short::class.javaPrimitiveType
                "java.lang.Integer" -> return Int::class.javaPrimitiveType
                "java.lang.Long" -> return Long::class.javaPrimitiveType
                "java.lang.Float" -> return Float::class.javaPrimitiveType
                "java.lang.Double" -> return Double::class.javaPrimitiveType
                else -> {}
            }
            return null
        }

        /**
         * The cast to the Java annotation interface exposes `annotationType()`, which gives the
         * declared annotation class rather than the runtime proxy class.
         */
        @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        @JvmStatic
        fun annotationClass(annotation: Annotation): KClass<out Annotation> {
            return getKotlinClass((annotation as java.lang.annotation.Annotation).annotationType()) as KClass<out Annotation>
        }

        @JvmStatic
        fun unsaveableMessage(value: Any?): String =
            "$value cannot be saved using the current SaveableStateRegistry. " +
                    "The default implementation only supports types which can be stored inside the Bundle. " +
                    "Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

        @JvmStatic
        fun logDebug(tag: String, format: String, arg: Any?) {
            val t: String = "TRuntime.$tag"
            if (Log.isLoggable(t, Log.DEBUG)) {
                Log.d(t, String.format(format, arg))
            }
        }

        /**
         * The tag is prefixed with "TRuntime." before the loggability check, so logging is enabled
         * per prefixed tag.
         */
        @JvmStatic
        fun logError(tag: String, format: String, e: Exception) {
            val t: String = "TRuntime.$tag"
            if (Log.isLoggable(t, Log.ERROR)) {
                Log.e(t, format, e)
            }
        }

        /**
         * Finds the last value a progression from start toward end actually reaches. Example:
         * start 1, end 10, step 4 gives differenceModulo(10, 1, 4) = 1, so 10 - 1 = 9 (1, 5, 9).
         * With step -4 from 10 to 1, the result is 1 + 1 = 2 (10, 6, 2). An empty progression
         * returns end, and a zero step throws.
         */
        @JvmStatic
        fun lastProgressionElement(start: Int, end: Int, step: Int): Int = when {
            step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
            step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
            else -> throw IllegalArgumentException("Step is zero.")
        }

        /**
         * Computes (a - b) mod c without subtracting a and b directly, so large values cannot
         * overflow Int.
         */
        @JvmStatic
        private fun differenceModulo(a: Int, b: Int, c: Int) =
            mod(mod(a, c) - mod(b, c), c)

        /**
         * Shifts Kotlin's signed remainder into [0, b): mod(-3, 5) gives -3, then -3 + 5 = 2.
         */
        @JvmStatic
        private fun mod(a: Int, b: Int): Int =
            (a % b).let { if (it < 0) it + b else it }

        /**
         * The name is wrapped in backticks so it can be used as a quoted SQL identifier; table
         * "notes" and type "INSERT" give `room_table_modification_trigger_notes_INSERT`.
         */
        @JvmStatic
        fun roomTriggerName(tableName: String, triggerType: String): String {
            return "`room_table_modification_trigger_${tableName}_$triggerType`"
        }

        @JvmStatic
        fun hasAnnotationOf(annotations: Annotations, fqName: FqName): Boolean {
            return annotations.findAnnotation(fqName) != null
        }

        /**
         * Returns the first [AnnotationDescriptor] with the provided [fqName] or null if none
         * can be found.
         * @param annotations list of annotations to search
         * @param fqName the name of the annotation being looked for
         */
        @JvmStatic
        fun findAnnotation(annotations: Annotations, fqName: FqName): AnnotationDescriptor? {
            return annotations.firstOrNull { it.fqName == fqName }
        }

        /**
         * A density and font scale of 1 make one dp equal one pixel and one sp equal one dp.
         */
        @JvmStatic
        fun defaultDensity(): Density {
            return Density(1.0f, 1.0f)
        }

        /**
         * TextRange's min and max are used, so a reversed range such as TextRange(5, 2) still
         * gives the characters at indices 2 through 4.
         */
        @JvmStatic
        fun substring(sequence: CharSequence, range: TextRange): String {
            return sequence.subSequence(range.min, range.max).toString()
        }

        @Composable
        @JvmStatic
        fun ImageFilterList(
            filterList: () -> Any?,
            enable: () -> Boolean,
            isSelected: Boolean,
            onSelected: (Any?) -> Unit,
            modifier: Modifier,
            onIntroTargetBoundsChanged: (Any?) -> Unit
        ) {
            val modifierWithContext = modifier.testTag("enhance:image_filter_list")
            // The list content is rebuilt whenever any of the callbacks or the selection flag
            // changes.
            val listContent = remember(filterList, onIntroTargetBoundsChanged, enable, isSelected, onSelected) {
                FilterListContent(filterList, onIntroTargetBoundsChanged, enable, isSelected, onSelected)
            }
            LazyRow(
                modifier = modifierWithContext,
                content = listContent as LazyListScope.() -> Unit
            )
        }

        @Suppress("UNCHECKED_CAST")
        @Composable
        @JvmStatic
        fun PageControls(
            modifier: Modifier,
            initialPage: Int,
            pageCount: Int,
            onPageAction: ((Any?) -> Unit)?,
            enableControls: () -> Boolean,
            onPageChanged: (Int) -> Unit,
            content: @Composable BoxScope.(Int) -> Unit
        ) {
            // The pager re-reads pageCount through the lambda, so a new count takes effect without
            // recreating the state.
            val pagerState = rememberPagerState(initialPage) { pageCount }
            val coroutineScope = rememberCoroutineScope()
            // This counter is shared by the page collector and two of the bar actions, so they all
            // see the same value.
            val changeCounter = remember { c0.d0_2(0) }
            val pageChangeEffect = remember(onPageChanged, pagerState) {
                PageCollector(PagerStateImpl(pagerState), onPageChanged, changeCounter)
            }
            // The effect is keyed only on the pager state, so the collector restarts only when the
            // pager changes.
            LaunchedEffect(pagerState) { pageChangeEffect() }
            Box(modifier) {
                Column(Modifier.fillMaxSize()) {
                    // User swiping is disabled, so pages change only through the navigation bar
                    // actions; one page beyond each edge of the viewport stays composed.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.weight(1f),
                        beyondViewportPageCount = 1,
                        userScrollEnabled = false
                    ) { page ->
                        Box(Modifier.fillMaxSize()) { content(page) }
                    }
                    PageNavigationBar(
                        Modifier.fillMaxWidth(),
                        pagerState.currentPage,
                        pagerState.pageCount,
                        remember(pagerState) { PagerStateAction(M.e_2(pagerState), 1) },
                        remember(enableControls) { CapturedAction(9, enableControls, changeCounter) },
                        remember(pagerState, enableControls) {
                            PagerAction(enableControls, pagerState, changeCounter, 4)
                        },
                        remember(coroutineScope, pagerState) { ScopeLauncher(0, PagerStateImpl(pagerState), gc.c_2(coroutineScope.coroutineContext)) },
                        remember(coroutineScope, pagerState) { ScopeLauncher(1, PagerStateImpl(pagerState), gc.c_2(coroutineScope.coroutineContext)) }
                    )
                }
            }
        }

        /** PageControls whose pages are image pages: each page's content runs in its own box, seen as an ImagePagerScope. */
        @Composable
        @JvmStatic
        fun pager(
            modifier: Modifier,
            initialPage: Int,
            pageCount: Int,
            onPageAction: ((Any?) -> Unit)?,
            enableControls: () -> Boolean,
            onPageChanged: (Int) -> Unit,
            content: @Composable ImagePagerScope.(Int) -> Unit
        ) {
            PageControls(modifier, initialPage, pageCount, onPageAction, enableControls, onPageChanged) { page ->
                Box(Modifier.fillMaxSize()) { ImagePagerScope(this).content(page) }
            }
        }

        /**
         * Passing false means the class is loaded without running its static initializers; a
         * missing class gives null instead of an exception.
         */
        @JvmStatic
        fun tryLoadClass(fqName: String, loader: ClassLoader?): Class<*>? {
            return try {
                Class.forName(fqName, false, loader)
            } catch (e: ClassNotFoundException) {
                null
            }
        }

        @Composable
        @JvmStatic
        fun PdfToolsScreen(uri: Uri?, selectedTool: PdfTool?) {
            val router = rememberNavController()
            val context = LocalContext.current
            val startScreen = PdfViewerRoute.INSTANCE
            val bundle = Bundle()
            bundle.putString("file.uri", uri.toString())
            if (selectedTool != null) {
                bundle.putString("selected.pdf.tool", selectedTool.name)
            }
            startScreen.arguments = bundle
            val onClose = remember(uri, context) { CapturedAction(8, uri, context) }
            AppNavHost(router, null, onClose)
        }

        @Throws(IOException::class)
        @JvmStatic
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            when {
                transform != null -> builder.append(transform(element))
                element == null || element is CharSequence -> builder.append(element as CharSequence?)
                element is Char -> builder.append(element)
                else -> builder.append(element.toString())
            }
        }

        /**
         * Only the first `count` entries are checked, and the message gives the first null index.
         * A count larger than the array throws an index error.
         */
        @JvmStatic
        fun checkElementsNotNull(count: Int, array: Array<out Any?>) {
            for (index in 0 until count) {
                if (array[index] == null) {
                    throw NullPointerException("at index $index")
                }
            }
        }

        /**
         * Copies until read returns -1 and returns the total number of bytes written; neither
         * stream is closed here.
         */
        @JvmStatic
        fun copyTo(input: InputStream, output: OutputStream, bufferSize: Int): Long {
            val buffer = ByteArray(bufferSize)
            var bytes = input.read(buffer)
            var bytesCopied = 0L
            while (bytes >= 0) {
                output.write(buffer, 0, bytes)
                bytesCopied += bytes.toLong()
                bytes = input.read(buffer)
            }
            return bytesCopied
        }

        /**
         * Unwraps nested ContextWrappers through baseContext; it returns null once a context that
         * is not a wrapper is reached without finding an Activity.
         */
        @JvmStatic
        fun findActivity(context: Context): Activity? {
            var current: Context = context
            while (current is ContextWrapper) {
                if (current is Activity) {
                    return current
                }
                current = current.baseContext
            }
            return null
        }

        /**
         * Only the children are searched, so the view itself is never matched; the first child in
         * index order whose subtree has the id wins. A null or non-group view gives null.
         */
        @JvmStatic
        fun findViewInChildren(view: View?, id: Int): View? {
            if (view !is ViewGroup) {
                return null
            }
            val childCount = view.childCount
            for (index in 0 until childCount) {
                val found = view.getChildAt(index).findViewById<View>(id)
                if (found != null) {
                    return found
                }
            }
            return null
        }

        /** findViewInChildren under the name app/layout/PaywallBinding calls it. */
        @JvmStatic
        fun findViewByIdRecursive(view: View?, id: Int): View? = findViewInChildren(view, id)

        /**
         * Maps the standard JSSE protocol names to the TlsVersion values; any other name throws.
         */
        @JvmStatic
        fun forJavaName(javaName: String): TlsVersion {
            return when (javaName) {
                "TLSv1.3" -> TlsVersion.TLS_1_3
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1" -> TlsVersion.TLS_1_0
                "SSLv3" -> TlsVersion.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }
    }
}
