package font;

/* androidx.compose.ui.text.font.Font under one more invented name: the type the code holds font.AlbumDao (a resource
   font) as. */
public interface FontResource {
}
