package B2;

import androidx.recyclerview.widget.DiffUtil;

/* androidx.recyclerview.widget.DiffUtil.ItemCallback under an invented name. */
public abstract class DiffCallback<T> extends DiffUtil.ItemCallback<T> {
}
