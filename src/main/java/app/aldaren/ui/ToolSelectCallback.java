package app.aldaren.ui;

import app.pdf.tools.ToolInfo;

import functions.ComposeFunction0;

/* The tools grid's edit tiles (ItemListComposable): whether a tile shows "PRO": a pro tool for a user who isn't
   premium (isUserPremium, the screen's StateAction 7). The code makes only kind 6. */
public final class ToolSelectCallback implements ComposeFunction0 {
    public final int kind;
    public final ToolInfo tool;
    public final ComposeFunction0 isUserPremium;

    public ToolSelectCallback(int kind, ToolInfo tool, ComposeFunction0 isUserPremium) {
        this.kind = kind;
        this.tool = tool;
        this.isUserPremium = isUserPremium;
    }

    @Override
    public final Object invoke() {
        return this.tool.pro && !Boolean.TRUE.equals(this.isUserPremium.invoke());
    }
}
