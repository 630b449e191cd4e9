/*
 * Writes an indented text tree of views to a PrintWriter, recursing from a given view through
 * every ViewGroup child. Each line gives the class name and bounds in coordinates summed from the
 * starting offsets, optionally a TextView's truncated text, and the tag as AppHelper writes it.
 * WebView URLs met on the way are collected in extraDumper and later printed and cleared by its
 * dump. RootResolver lists the window roots by reflection on WindowManagerGlobal.
 */
package dumpsys;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import app.support.AppHelper;

import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Prints view trees for a dumpsys request: one line per view with its class, bounds, text and tag. */
public class HierarchyDumper {
    public static HierarchyDumper instance;
    public final RootResolver rootResolver = new RootResolver();
    public final WebViewDumper extraDumper = new WebViewDumper();

    public void dumpViewHierarchy(String prefix, PrintWriter writer, View view, int left, int top, boolean withWebViews, boolean withProps) {
        // Offsets accumulate down the tree: a child with left 10 inside a parent printed at x 40
        // prints x 50, since each recursive call receives the parent's x and y.
        int x = left + view.getLeft();
        int y = top + view.getTop();
        writer.print(prefix + view.getClass().getName() + "{" + x + "," + y + "-" + (x + view.getWidth()) + "," + (y + view.getHeight()));
        if (withProps && view instanceof TextView) {
            writer.print(" text=\"" + AppHelper.truncateText(100, ((TextView) view).getText()) + "\"");
        }
        AppHelper.dumpViewTag(writer, view);
        writer.println("}");
        if (withWebViews && view instanceof WebView) {
            // URLs are only gathered here; they stay in the list until WebViewDumper.dump prints
            // and clears them.
            extraDumper.urls.add(((WebView) view).getUrl());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of depth adds two spaces to the prefix.
                dumpViewHierarchy(prefix + "  ", writer, group.getChildAt(i), x, y, withWebViews, withProps);
            }
        }
    }

    /** Finds the window roots through the platform's window list. */
    public static class RootResolver {
        public ArrayList<RootView> listActiveRoots() {
            try {
                Class<?> global = Class.forName("android.view.WindowManagerGlobal");
                Object manager = global.getMethod("getInstance").invoke(null);
                Field views = global.getDeclaredField("mViews");
                Field params = global.getDeclaredField("mParams");
                views.setAccessible(true);
                params.setAccessible(true);
                // Both lists are copied, so the loop reads a snapshot rather than the platform's
                // live lists.
                List<View> viewList = new ArrayList<>((List<View>) views.get(manager));
                List<WindowManager.LayoutParams> paramList = new ArrayList<>((List<WindowManager.LayoutParams>) params.get(manager));
                ArrayList<RootView> roots = new ArrayList<>();
                // Views and params are paired by index, stopping at the shorter list.
                for (int i = 0; i < viewList.size() && i < paramList.size(); i++) {
                    roots.add(new RootView(viewList.get(i), paramList.get(i)));
                }
                return roots;
            } catch (Exception e) {
                // Any reflection failure returns null rather than an empty list, so callers must
                // check for null.
                return null;
            }
        }
    }

    /** Lists the web pages seen during a dump. */
    public static class WebViewDumper {
        public final List<String> urls = new ArrayList<>();

        public void dump(PrintWriter writer) {
            for (String url : urls) {
                writer.println("WebView: " + url);
            }
            urls.clear();
        }
    }
}
