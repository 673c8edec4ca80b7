package c1;

/* androidx.compose.ui.text.font.Font under the obfuscated name the code uses; the code makes its fonts as
   font.AlbumDao (com.bumptech.glide.c_2.c), which holds the real one. */
public interface G_2 {
}
