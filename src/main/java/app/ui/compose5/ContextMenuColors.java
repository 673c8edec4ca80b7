/*
 * Holds five packed long colors for a context menu (background, text, icon and the two disabled
 * variants) as an immutable value. Equality compares every color through ColorValue.isEqual,
 * hashCode mixes all five, and toString writes each under its field name.
 */
package app.ui.compose5;

import graphics.ColorValue;

public final class ContextMenuColors {
   public final long backgroundColor;
   public final long disabledIconColor;
   public final long disabledTextColor;
   public final long iconColor;
   public final long textColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits; otherwise colors are compared in field order and the first
      // mismatch returns false, while null or any other type is unequal.
      if(this == other) {
         return true;
      } else if(other != null && other instanceof ContextMenuColors) {
         ContextMenuColors colors = (ContextMenuColors)other;
         if(!ColorValue.isEqual(this.backgroundColor, colors.backgroundColor)) {
            return false;
         } else if(!ColorValue.isEqual(this.textColor, colors.textColor)) {
            return false;
         } else if(!ColorValue.isEqual(this.iconColor, colors.iconColor)) {
            return false;
         } else if(!ColorValue.isEqual(this.disabledTextColor, colors.disabledTextColor)) {
            return false;
         } else if(!ColorValue.isEqual(this.disabledIconColor, colors.disabledIconColor)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Starts from the background hash times 31, feeds text, icon and disabled text colors in
      // that order through a_2.b with multiplier 31, then adds the disabled icon hash.
      int hash = Long.hashCode(this.backgroundColor);
      int stable = ColorValue.stable;
      return Long.hashCode(this.disabledIconColor) + org.bouncycastle.jcajce.provider.digest.a_2.b(org.bouncycastle.jcajce.provider.digest.a_2.b(org.bouncycastle.jcajce.provider.digest.a_2.b(hash * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
      // Each a_2.p call receives one color and the label of the field that follows it, so each
      // label names the next value appended.
      org.bouncycastle.jcajce.provider.digest.a_2.p(this.backgroundColor, ", textColor=", builder);
      org.bouncycastle.jcajce.provider.digest.a_2.p(this.textColor, ", iconColor=", builder);
      org.bouncycastle.jcajce.provider.digest.a_2.p(this.iconColor, ", disabledTextColor=", builder);
      org.bouncycastle.jcajce.provider.digest.a_2.p(this.disabledTextColor, ", disabledIconColor=", builder);
      // The last color has no following label, so it is appended directly through
      // ColorValue.describe before the closing parenthesis.
      builder.append(ColorValue.describe(this.disabledIconColor));
      builder.append(")");
      return builder.toString();
   }
}
