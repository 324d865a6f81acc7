// Stand-in for the B4A core runtime: a view as the subs see it, placed in a BALayout.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
    public static int lastId;
    private T view;

    /**
     * An unbound wrapper returns null here, unlike B4A, whose getObject throws because the object
     * was not initialized.
     */
    public T getObject() {
        return view;
    }

    public void setObject(T view) {
        this.view = view;
    }

    private BALayout.LayoutParams place() {
        return (BALayout.LayoutParams) view.getLayoutParams();
    }

    public void setLeft(int left) {
        place().left = left;
        view.requestLayout();
    }

    public int getLeft() {
        return place().left;
    }

    public void setTop(int top) {
        place().top = top;
        view.requestLayout();
    }

    public int getTop() {
        return place().top;
    }

    public void setWidth(int width) {
        place().width = width;
        view.requestLayout();
    }

    public int getWidth() {
        return place().width;
    }

    public void setHeight(int height) {
        place().height = height;
        view.requestLayout();
    }

    public int getHeight() {
        return place().height;
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
