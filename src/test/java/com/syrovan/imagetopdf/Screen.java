/*
 * Reads and drives every window the window manager holds, so dialogs and sheets are reached as
 * well as activities. windows() gathers each root from WindowManagerGlobal. collect, click and
 * composeViews walk each tree depth first and skip any subtree that is not shown. At a Compose
 * root they switch from child views to the unmerged semantics tree, which nodes() flattens. Views
 * match on TextView text and Compose nodes on their text property; click and type run the node's
 * accessibility action. PremiumTest uses texts() for its checks and dump() for its failure
 * messages.
 */
package com.syrovan.imagetopdf;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What the user sees in every window on screen (activities, dialogs, sheets): views and Compose nodes by their
    text, clicked or typed into as a user would. */
final class Screen {
    private Screen() {
    }

    private static List<View> windows() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        // Each registered root name maps to one window's root view, so activities, dialogs and
        // sheets are all included.
        for (String name : global.getViewRootNames()) roots.add(global.getRootView(name));
        return roots;
    }

    /** Each window and the texts it shows. */
    static String dump() {
        StringBuilder out = new StringBuilder();
        for (View root : windows()) {
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            // Hidden windows are still listed and marked, though collect adds no texts for them.
            out.append(root.getClass().getSimpleName()).append(root.isShown() ? "" : " (hidden)").append(texts).append('\n');
        }
        return out.toString();
    }

    /** The texts shown, views' and Compose nodes'. */
    static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : windows()) collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view hides its whole subtree, so nothing under it is read.
        if (!view.isShown()) return;
        if (view instanceof TextView) texts.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewRootForTest) {
            // A Compose root is read through its semantics tree, not its child views; the else-if
            // keeps the two walks apart.
            for (SemanticsNode node : nodes(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode())) {
                // The text property is a list of lines, and each line is added as its own entry.
                List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (text != null) for (Object line : text) texts.add(line.toString());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Clicks the view or Compose node (or its clickable parent) showing this text; false when none shows it. */
    static boolean click(String text) {
        for (View root : windows()) {
            if (click(root, text)) return true;
        }
        return false;
    }

    /** As click(text), in this activity's window only. */
    static boolean click(android.app.Activity activity, String text) {
        return click(activity.getWindow().getDecorView(), text);
    }

    private static boolean click(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            // Climbs from the matching TextView to the nearest ancestor with a click listener. If
            // none has one, the search goes on, and since a TextView is not a group, it returns
            // false.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v.performClick();
            }
        }
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : nodes(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode())) {
                Object texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                // The text list prints as "[line, line]", so only a node whose single line equals
                // the text matches; for example, ["JPG"] prints "[JPG]" and matches JPG, while
                // ["JPG", "PNG"] does not.
                if (texts == null || !String.valueOf(texts).equals("[" + text + "]")) continue;
                // Walks up to the nearest node that has an OnClick action, so text inside a
                // clickable row still clicks the row.
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    Object action = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                    if (action != null) {
                        ((Function0<?>) ((AccessibilityAction<?>) action).getAction()).invoke();
                        return true;
                    }
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Picks an option on a sheet (the compression level sheet): its row, a frame, then the sheet's Apply. */
    static boolean pickOnSheet(android.app.Activity activity, int option) throws InterruptedException {
        // option is a string resource; if its row is not shown, Apply is never pressed.
        if (!click(activity.getString(option))) return false;
        // Pause so the sheet takes the row choice before Apply is clicked.
        HomeListsTest.waitUntil(() -> false);
        return click(activity.getString(R.string.apply));
    }

    /** Types into the first Compose text field shown, replacing its text. */
    @SuppressWarnings("unchecked")
    static boolean type(String text) {
        for (View root : windows()) {
            List<View> composeViews = new ArrayList<>();
            composeViews(root, composeViews);
            for (View view : composeViews) {
                // Only the first node that has a SetText action is used, searched window by window
                // in tree order.
                for (SemanticsNode node : nodes(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode())) {
                    Object action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
                    if (action != null) {
                        ((Function1<AnnotatedString, ?>) ((AccessibilityAction<?>) action).getAction()).invoke(new AnnotatedString(text, List.of(), List.of()));
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static void composeViews(View view, List<View> found) {
        if (!view.isShown()) return;
        // The walk stops at a Compose root, so Compose views nested inside one are not listed
        // separately.
        if (view instanceof ViewRootForTest) found.add(view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeViews(((ViewGroup) view).getChildAt(i), found);
        }
    }

    private static List<SemanticsNode> nodes(SemanticsNode root) {
        List<SemanticsNode> all = new ArrayList<>();
        all.add(root);
        // Breadth-first: the list grows while it is read by index, and size is checked on every
        // pass, so every child appended is visited in turn.
        for (int i = 0; i < all.size(); i++) all.addAll(all.get(i).getChildren());
        return all;
    }
}
