package com.qualevel.database

import androidx.room.RoomDatabase
import app.cache.velocity.AttributeHolder
import app.cache.velocity.BillingHolder
import app.cache.velocity.ImageFilterDao
import app.cache.velocity.ImageFilterQueryHolder
import app.cache.velocity.NetworkStateHolder
import app.cache.velocity.PdfDao
import app.cache.velocity.TempImageDao
import app.cache.velocity.VectorAnimationState
import app.cache.velocity.WorkRequestBuilder

public abstract class AppDatabase : RoomDatabase() {

  public abstract fun pdfDao(): PdfDao

  public abstract fun imageFilterDao(): ImageFilterDao

  public abstract fun tempImageDao(): TempImageDao

  public abstract fun vectorAnimationState(): VectorAnimationState

  public abstract fun attributeHolder(): AttributeHolder

  public abstract fun imageFilterQueryHolder(): ImageFilterQueryHolder

  public abstract fun workRequestBuilder(): WorkRequestBuilder

  public abstract fun networkStateHolder(): NetworkStateHolder

  public abstract fun billingHolder(): BillingHolder

  /** The gallery_album DAO under the name the gallery's flows use. */
  public fun albumDao(): NetworkStateHolder = networkStateHolder()

  /** The gallery_photo DAO under the name the gallery's flows use. */
  public fun photoDao(): WorkRequestBuilder = workRequestBuilder()

  /** The temp_image_crop_area DAO under the name the edit use cases (temp file preparation, rotation) use. */
  public fun cacheDao(): VectorAnimationState = vectorAnimationState()

  /** The temp_image_filter DAO under the name the temp file preparation uses. */
  public fun pageDao(): ImageFilterQueryHolder = imageFilterQueryHolder()
  /** The pdf_file DAO under the name the PDF lists' flows use. */
  public fun pdfFileDao(): app.cache.velocity.AlbumDao = pdfDao() as app.cache.velocity.AlbumDao
}
