/*
 * Builds Handlers that deliver asynchronous messages on a given Looper, using the public factory
 * on newer Android and a reflective constructor on older releases, and tries to build one for the
 * main looper when the object first loads.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

public object MainHandlerFactory {

  public const val INITIAL_VALUE: Int = 0

  init {
    // Wrap the main looper's async handler; a failure while building it is swallowed.
    val mainHandler: DrawingDao? = runCatching { DrawingDao(createHandler(Looper.getMainLooper())) }.getOrNull()
  }

  @Volatile
  private var choreographer: Choreographer? = null

  @JvmStatic
  public fun createHandler(looper: Looper): Handler {
    // API 28 and later provide Handler.createAsync, which is called here by reflection.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return Handler::class.java
          .getDeclaredMethod("createAsync", Looper::class.java)
          .invoke(null, looper) as Handler
    }

    // Older releases use the hidden (Looper, Callback, boolean) constructor with async set to
    // true, and fall back to a plain synchronous Handler if that constructor is absent.
    return try {
          Handler::class.java.getDeclaredConstructor(
              Looper::class.java,
              Handler.Callback::class.java,
              java.lang.Boolean.TYPE
          )
      } catch (e: NoSuchMethodException) {
          return Handler(looper)
      }
        .newInstance(looper, null, true)
  }
}
