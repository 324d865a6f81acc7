// Stand-in for the B4A core runtime: the activity as the subs see it, over its BALayout.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class ActivityWrapper {
    private BA ba;
    private BALayout layout;

    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        this.ba = ba;
        this.layout = ba.vg;
    }

    public int getWidth() {
        return layout.getWidth();
    }

    public int getHeight() {
        return layout.getHeight();
    }

    public void setColor(int color) {
        layout.setBackgroundColor(color);
    }

    public void Finish() {
        ba.activity.finish();
    }

    /**
     * Adds the views of the layout resource of that name, binds each to the activity's field
     * _id and its click to the sub id_click, then runs the layout's designer script.
     */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        int first = layout.getChildCount();
        // Layouts are inflated from Android layout resources here, unlike B4A, which reads a
        // layout's .bal file from the app's assets.
        int id = ba.activity.getResources().getIdentifier(layoutFile, "layout", ba.packageName);
        LayoutInflater.from(ba.activity).inflate(id, layout, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (int i = first; i < layout.getChildCount(); i++)
            bind(layout.getChildAt(i), ba, views);
        Class.forName(ba.packageName + ".designerscripts.LS_" + layoutFile)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, getWidth(), getHeight(), Common.Density);
    }

    @SuppressWarnings("unchecked")
    private static void bind(View view, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        if (view.getId() != View.NO_ID) {
            String name = view.getResources().getResourceEntryName(view.getId());
            ViewWrapper<View> wrapper = (ViewWrapper<View>) ba.activity.getClass().getField("_" + name).get(ba.activity);
            wrapper.setObject(view);
            views.put(name, new ViewWrapperAndAnchor(wrapper));
            if (ba.subExists(name + "_click"))
                view.setOnClickListener(v -> ba.raiseEvent(wrapper, name + "_click"));
        }
        if (view instanceof BALayout) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                bind(group.getChildAt(i), ba, views);
        }
    }
}
