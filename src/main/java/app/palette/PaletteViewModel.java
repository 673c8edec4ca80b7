/*
 * Holds palette settings (colors, brightness and timestamp) as view-model state. Construction
 * copies ColorPalette.colors into a new list and publishes it as SettingsSuccess with brightness
 * 16.0. setBrightness and selectColor read history's current value and publish a changed copy of
 * its PaletteState, and they do nothing when there is no current value. resetSelection rewrites
 * the selected flags on the palette's own entries, then reloads.
 */
package app.palette;

import app.gallery.StateHistory;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionSizes;
import collections.CollectionUtilsKt;

import colors.ColorPalette;
import colors.DrawColor;
import colors.PaletteState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import palettestate.SettingsDefault;
import app.settings.result.SettingsSuccess;

import viewmodel.PageListViewModel;
import viewmodel.Result;

public final class PaletteViewModel extends PageListViewModel {
   public final StateHistory history = new StateHistory(this, 13);

   public PaletteViewModel() {
      this.loadColors();
   }

   @Override
   public final Result initialState() {
      return SettingsDefault.INSTANCE;
   }

   public final void loadColors() {
      Iterable colors = (Iterable)ColorPalette.colors;
      ArrayList colorList = new ArrayList(CollectionSizes.collectionSizeOrDefault(colors, 10));
      Iterator iterator = colors.iterator();

      while (iterator.hasNext()) {
         Object item = iterator.next();
         colorList.add((DrawColor)item);
      }

      this.state.updateState(null, new SettingsSuccess(new PaletteState(colorList, 16.0F, System.currentTimeMillis())));
   }

   public final void setBrightness(float brightness) {
      SettingsSuccess current = (SettingsSuccess)this.history.current();
      if (current != null) {
         // Copy mask 5 keeps colors and timestamp from the current state, so only brightness
         // changes and the timestamp is not refreshed.
         current = new SettingsSuccess(PaletteState.copy$default(current.settings, null, brightness, 0L, 5));
         this.state.updateState(null, current);
      }
   }

   public final void selectColor(DrawColor color) {
      Intrinsics.checkNotNullParameter(color, "color");
      SettingsSuccess current = (SettingsSuccess)this.history.current();
      if (current != null) {
         PaletteState settings = current.settings;
         ArrayList updatedColors = CollectionUtilsKt.toMutableList((Collection)settings.colors);
         Iterator iterator = updatedColors.iterator();

         while (iterator.hasNext()) {
            DrawColor it = (DrawColor)iterator.next();
            boolean selected;
            // Matching is by id, so every color sharing the given id becomes selected and all
            // others are cleared; an unknown id clears them all.
            if (it.id == color.id) {
               selected = true;
            } else {
               selected = false;
            }

            it.selected = selected;
         }

         // Mask 2 keeps the current brightness, so the 0.0F here is ignored, while the updated
         // list and a fresh timestamp are taken.
         current = new SettingsSuccess(PaletteState.copy$default(settings, updatedColors, 0.0F, System.currentTimeMillis(), 2));
         this.state.updateState(null, current);
      }
   }

   public final void resetSelection() {
      int index = 0;
      Iterator iterator = ((Iterable)ColorPalette.colors).iterator();

      // Only the color at position 6 stays selected
      while (iterator.hasNext()) {
         Object item = iterator.next();
         boolean selected;
         // With fewer than seven palette entries, no color ends up selected.
         if (index == 6) {
            selected = true;
         } else {
            selected = false;
         }

         ((DrawColor)item).selected = selected;
         ++index;
      }

      // Reloading builds the state from ColorPalette.colors again, so brightness also returns to
      // 16.0 and the timestamp is renewed.
      this.loadColors();
   }
}
