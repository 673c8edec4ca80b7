/*
 * Fills each row of a choice list with an icon, a label and a selection marker for one ListItem,
 * and makes the row clickable. getView reuses the given row view or inflates layoutResource. It
 * then sets each child view from the item's IconType and selected flag, and attaches an
 * ItemClickListener that receives the item and this adapter. The constructor stores callback and
 * dialog for that listener path; getView itself reads neither.
 */
package app.ui.picker;

import A1.h_2;

import Ka.m_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import dialogs.ChoiceDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import listeners.ItemClickListener;

import menu.IconType;
import model.IconTypes;
import model.ListItem;

public final class ItemAdapter extends ArrayAdapter {
    public final ChoiceDialog dialog;
    public final int layoutResource;
    public final ParcelItem callback;

    public ItemAdapter(Context context, ArrayList arrayList, ParcelItem parcelItem, ChoiceDialog choiceDialog) {
        // The layout id passed to super is the same one stored in layoutResource, which getView
        // inflates itself.
        super(context, 2131492948, arrayList);
        // Only choiceDialog is passed to m_2.g; parcelItem is stored without that call.
        m_2.g(choiceDialog, "dialog");
        this.layoutResource = 2131492948;
        this.callback = parcelItem;
        this.dialog = choiceDialog;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        m_2.g(viewGroup, "parent");
        ListItem listItem = (ListItem) getItem(i);
        String str = null;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflating with attachToRoot false gives a row that the list adds itself. A non-null
            // view passed in is reused as is, so every child below must be reset for the new item.
            view = inflater.inflate(this.layoutResource, viewGroup, false);
        }
        int i2 = 0;
        if (view != null) {
            ImageView imageView = (ImageView) view.findViewById(2131296629);
            if (imageView != null) {
                // A missing item or type clears the drawable rather than leaving a recycled row's
                // old icon in place.
                if (listItem == null) {
                    imageView.setImageDrawable(null);
                } else {
                    IconType iconType = listItem.type;
                    if (iconType == null) {
                        imageView.setImageDrawable(null);
                    } else {
                        List allTypes = IconTypes.all;
                        // Icon for each item type, in declaration order
                        int drawableRes;
                        // This switch depends on IconType declaration order. The eleven ordinals 0
                        // to 10 each map to a drawable, and any further constant throws
                        // NoWhenBranchMatchedException. Adding or reordering constants therefore
                        // needs this switch and the label switch below updated together.
                        switch (iconType.ordinal()) {
                            case 0:
                                drawableRes = 2131165513;
                                break;
                            case 1:
                                drawableRes = 2131165508;
                                break;
                            case 2:
                                drawableRes = 2131165511;
                                break;
                            case 3:
                                drawableRes = 2131165514;
                                break;
                            case 4:
                                drawableRes = 2131165506;
                                break;
                            case 5:
                                drawableRes = 2131165517;
                                break;
                            case 6:
                                drawableRes = 2131165516;
                                break;
                            case 7:
                                drawableRes = 2131165510;
                                break;
                            case 8:
                                drawableRes = 2131165518;
                                break;
                            case 9:
                                drawableRes = 2131165512;
                                break;
                            case 10:
                                drawableRes = 2131165507;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        imageView.setImageDrawable(h_2.getDrawable(imageView.getContext(), drawableRes));
                    }
                }
            }
        }
        if (view != null) {
            TextView textView = (TextView) view.findViewById(2131297056);
            if (textView != null) {
                if (listItem != null) {
                    IconType iconType2 = listItem.type;
                    if (iconType2 != null) {
                        List allTypes = IconTypes.all;
                        // Label for each item type, in declaration order
                        int stringRes;
                        // Each case pairs with the icon case of the same ordinal; for example,
                        // ordinal 3 gets drawable 2131165514 and string 2131886327.
                        switch (iconType2.ordinal()) {
                            case 0:
                                stringRes = 2131886326;
                                break;
                            case 1:
                                stringRes = 2131886318;
                                break;
                            case 2:
                                stringRes = 2131886324;
                                break;
                            case 3:
                                stringRes = 2131886327;
                                break;
                            case 4:
                                stringRes = 2131886321;
                                break;
                            case 5:
                                stringRes = 2131886329;
                                break;
                            case 6:
                                stringRes = 2131886317;
                                break;
                            case 7:
                                stringRes = 2131886333;
                                break;
                            case 8:
                                stringRes = 2131886330;
                                break;
                            case 9:
                                stringRes = 2131886325;
                                break;
                            case 10:
                                stringRes = 2131886141;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        str = textView.getContext().getResources().getString(stringRes);
                    }
                }
                // str stays null when the item or its type is missing, so setText(null) clears any
                // label left over from a recycled row.
                textView.setText(str);
            }
        }
        if (view != null) {
            View findViewById = view.findViewById(2131296657);
            if (findViewById != null) {
                if (listItem == null || !listItem.selected) {
                    // 8 is View.GONE and the initial 0 is View.VISIBLE, so the marker shows only
                    // for a non-null item whose selected is true.
                    i2 = 8;
                }
                findViewById.setVisibility(i2);
            }
        }
        if (view != null) {
            // A new listener is attached on every call, replacing the one a recycled view carried.
            // It receives the item (possibly null), this adapter and the value 1.
            view.setOnClickListener(new ItemClickListener(listItem, this, 1));
        }
        m_2.d(view);
        return view;
    }
}
