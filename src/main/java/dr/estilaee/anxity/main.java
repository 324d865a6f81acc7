/*
 * Runs a single-screen anxiety information app in which a bottom bar of four buttons switches
 * between a topic menu, a 21-question self-report test, an info page and exit. The Android
 * lifecycle methods drive a process-wide BA and a per-instance activity BA, which raise named
 * events such as activity_create, activity_resume and the button click handlers below. Setup
 * happens in two stages: onCreate installs an empty BALayout and polls until it has a size, and
 * only then does afterFirstLayout create the view wrappers through _globals and raise
 * activity_create, which loads the "main" layout and sizes every view from the measured activity.
 * The test state lives in the static fields _test, _shomare and _natije; btnstart resets them and
 * the four panel answer buttons advance them.
 */
package dr.estilaee.anxity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Static fields are shared by every instance in the process, while instance fields belong to one
 * Activity object; the static click handlers reach the views only through mostCurrent.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static handler dereferences it,
	 * so handlers assume a current, laid-out instance exists.
	 */
	public static main mostCurrent;
	/**
	 * True once WaitForLayout has seen a non-zero width; each onCreate resets it so the new
	 * instance polls again.
	 */
	static boolean afterFirstLayout;
    /**
     * True only until the first activity_create in the process; it decides whether onCreate builds
     * processBA, and it reaches activity_create as the firsttime argument.
     */
    static boolean isFirst = true;
    /**
     * Guards _process_globals so that it runs once per process rather than once per activity
     * instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built only by the first onCreate in the process; later instances reuse it, so events after a
	 * rotation or recreate still go through the same handler table.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to this layout; it stays null until afterFirstLayout, and onResume
     * uses that null to tell that creation is still in progress.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Lazily allocated by addMenuItem; null means no items, and onCreateOptionsMenu then returns
     * false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so that the old instance does not linger beside the new one, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first instance in the process creates processBA, loads its handler subs from this
        // class, and records the display density that BALayout scales by.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "dr.estilaee.anxity", "dr.estilaee.anxity.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The title-less window feature has to be requested before setContentView below, which is
        // why this call comes first.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        mostCurrent = this;
        // Dropping the old weak activityBA reference means nothing targets the previous instance's
        // views until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The new layout has no size yet, so the flag is reset to let this instance's poll run.
		afterFirstLayout = false;
	    // The first poll runs 5 ms later; WaitForLayout re-posts itself until the layout is
	    // measured.
	    BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	// polls until the layout has been measured, then finishes the activity setup
	private static class WaitForLayout implements Runnable {
		public void run() {
			// A poll stops when creation has already completed, or when onPause has nulled
			// mostCurrent in the meantime.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the poll is re-posted 5
			// ms later and tried again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params as fixed pixel values
			// before any view is placed against them.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that was replaced before its layout finished skips creation, so only the
        // current instance builds an activity BA.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "dr.estilaee.anxity", "dr.estilaee.anxity.main");
        
        // Other code reaches the live activity BA through this weak reference, which onCreate
        // cleared.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process and CREATE for each instance, then the
        // activity wrapper is reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "dr.estilaee.anxity.main", processBA, activityBA, _activity, Common.Density);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run once, then _globals assigns fresh wrapper objects and resets the
        // test state, all before activity_create uses those fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // firsttime is passed as isFirst, and isFirst is cleared right after, so every later
        // create in the process, including one after rotation, reports false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Handlers run during activity_create may have changed mostCurrent, so the check is
		// repeated before resuming.
		if (this != mostCurrent)
			return;
        // The first resume is raised here rather than in onResume, because onResume ran while
        // activityBA was still null and skipped it.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called reflectively on API 11 and later so that items added
        // during create appear; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Items accumulate in call order, and onCreateOptionsMenu adds them to the menu in that same
	 * order.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when no items were added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
		                // SHOW_AS_ACTION_IF_ROOM is passed to setShowAsAction reflectively, for API 11
		                // and above, only for items flagged addToBar.
		                android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The handler name is the item's event name lowercased with BA.cul plus _click; for
			// example an event name of Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}	

public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus change is raised only when a handler sub exists for it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    	private final String eventName;
    	public B4AMenuItemsClickListener(String eventName) {
    		this.eventName = eventName;
    	}
		public boolean onMenuItemClick(android.view.MenuItem item) {
            // The item title is passed as the event sender, and the click is always reported as
            // consumed.
            processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
    }
	public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached results of subExists, looked up once per instance on the first key event and reused
	 * after that.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is handled on a posted runnable and reported as
			// consumed at once; the handler's answer then decides later whether the activity
			// finishes.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys, and back on older versions, are handled synchronously, so the
				// handler's result decides whether default processing runs.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
        public boolean runDirectly(int keyCode) {
            // A null or true result consumes the key; false on back finishes the activity, and
            // false on any other key falls through to super.onKeyDown.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
            
        }
		
	}
    @Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as key press: a null or true result from activity_keyup consumes the key,
			// and false lets the default handling run.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Stores the new intent so that later getIntent calls return it rather than the launching
		// intent.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pausing before afterFirstLayout has run leaves no wrapper, so no pause event is raised
        // and mostCurrent is left untouched.
        if (_activity == null)
            return;
		// Dismisses any open message box before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // userclosed is isFinishing(): true after button5 calls Finish or after back finishes the
        // activity, and false when the activity is only moved to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops pending WaitForLayout and ResumeMessage runs and makes
        // isAnyActivityVisible return false.
        mostCurrent = null;
        // Only an instance that may come back is remembered, so that a new onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);           
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
		// Marks this instance as current again so that the static handlers target its views.
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
    		// The resume event is posted rather than raised inline, and ResumeMessage drops it if
    		// another instance has become current by then.
    		BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Weak reference, so a queued message does not keep a destroyed activity reachable.
    	 */
    	private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			// Skips the event if the activity was paused or replaced after the message was posted.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results from started activities are forwarded to processBA for dispatch.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals event with no sender; _globals handles it and allocates the
		// per-instance wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static boolean isAnyActivityVisible() {
		// True from onCreate or onResume until onPause clears mostCurrent.
		return mostCurrent != null;
	}
	public static void initializeProcessGlobals() {
		// The flag is set before the call, so a _process_globals that throws is not retried; its
		// checked exception is rethrown as a RuntimeException.
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				_process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The view wrappers below get fresh objects in _globals and are positioned in _activity_create
 * after the main layout has loaded.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitr = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button14 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button15 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstart = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _pnllbl1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _pnllbl2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _pnlbtn1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _pnlbtn2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _pnlbtn3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _pnlbtn4 = null;
/**
 * Question texts indexed 1 to 21, matching _shomare; _globals allocates 23 slots filled with empty
 * strings.
 */
public static String[] _test = null;
/**
 * Running test score, which answer clicks add 0 to 3 points to and which is reset to 0 after the
 * total is shown.
 */
public static int _natije = 0;
/**
 * Number of the question on screen: 1 to 21 during a test, and 0 before btnstart first runs.
 */
public static int _shomare = 0;
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout must load before any size is read, because every size below derives from the
// activity's measured width and height.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
mostCurrent._button1.setLeft(0);
// Bottom bar: button1 is a tenth of the height and a quarter of the width; on a 480x800 activity
// it is 120x80 at top 720.
mostCurrent._button1.setHeight((int) (mostCurrent._activity.getHeight()/(double)10));
mostCurrent._button1.setWidth((int) (mostCurrent._activity.getWidth()/(double)4));
mostCurrent._button1.setTop((int) (mostCurrent._activity.getHeight()-mostCurrent._button1.getHeight()));
// button2, button4 and button5 copy that size and top and sit at lefts of one, two and three
// widths, i.e. 120, 240 and 360 in the example, filling the row.
mostCurrent._button2.setLeft((int) (mostCurrent._button1.getWidth()));
mostCurrent._button2.setHeight(mostCurrent._button1.getHeight());
mostCurrent._button2.setWidth(mostCurrent._button1.getWidth());
mostCurrent._button2.setTop(mostCurrent._button1.getTop());
mostCurrent._button4.setLeft((int) (mostCurrent._button1.getWidth()*2));
mostCurrent._button4.setHeight(mostCurrent._button1.getHeight());
mostCurrent._button4.setWidth(mostCurrent._button1.getWidth());
mostCurrent._button4.setTop(mostCurrent._button1.getTop());
mostCurrent._button5.setLeft((int) (mostCurrent._button1.getWidth()*3));
mostCurrent._button5.setHeight(mostCurrent._button1.getHeight());
mostCurrent._button5.setWidth(mostCurrent._button1.getWidth());
mostCurrent._button5.setTop(mostCurrent._button1.getTop());
// The title row starts one bar width in, is as tall as the bar, and stops 20 px short of the right
// edge: 480-120-20 = 340 wide in the example.
mostCurrent._lbltitr.setLeft((int) (mostCurrent._button1.getWidth()));
mostCurrent._lbltitr.setHeight(mostCurrent._button1.getHeight());
mostCurrent._lbltitr.setTop(0);
mostCurrent._lbltitr.setWidth((int) (mostCurrent._activity.getWidth()-mostCurrent._button1.getWidth()-20));
mostCurrent._label1.setLeft((int) (mostCurrent._button1.getWidth()));
// label1 fills the space between the title row and the bottom bar: 800-2*80 = 640 tall at top 80
// in the example.
mostCurrent._label1.setHeight((int) (mostCurrent._activity.getHeight()-mostCurrent._button1.getHeight()*2));
mostCurrent._label1.setTop((int) (mostCurrent._button1.getHeight()));
mostCurrent._label1.setWidth((int) (mostCurrent._activity.getWidth()-mostCurrent._button1.getWidth()-20));
// Every text view loads the same font file from the app assets by name, one call per view.
mostCurrent._label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("B Nazanin.ttf"));
mostCurrent._lbltitr.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("B Nazanin.ttf"));
mostCurrent._button1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("B Nazanin.ttf"));
mostCurrent._button2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("B Nazanin.ttf"));
mostCurrent._button4.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("B Nazanin.ttf"));
mostCurrent._button5.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("B Nazanin.ttf"));
mostCurrent._lbltitr.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("B Nazanin.ttf"));
mostCurrent._button6.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("B Nazanin.ttf"));
mostCurrent._button7.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("B Nazanin.ttf"));
mostCurrent._button8.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("B Nazanin.ttf"));
mostCurrent._button9.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("B Nazanin.ttf"));
mostCurrent._button10.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("B Nazanin.ttf"));
mostCurrent._button11.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("B Nazanin.ttf"));
mostCurrent._button12.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("B Nazanin.ttf"));
mostCurrent._button13.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("B Nazanin.ttf"));
mostCurrent._btnstart.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("B Nazanin.ttf"));
mostCurrent._pnllbl1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("B Nazanin.ttf"));
mostCurrent._pnllbl2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("B Nazanin.ttf"));
// Side menu: button6 to button15 start at left -10 with a width equal to button1's and a height of
// a fifteenth of the activity, so 800/15 gives 53 px.
mostCurrent._button6.setLeft(-10);
mostCurrent._button6.setHeight((int) (mostCurrent._activity.getHeight()/(double)15));
mostCurrent._button6.setWidth((int) (mostCurrent._button1.getWidth()*1));
mostCurrent._button6.setTop(0);
mostCurrent._button7.setLeft(-10);
mostCurrent._button7.setHeight(mostCurrent._button6.getHeight());
mostCurrent._button7.setWidth((int) (mostCurrent._button1.getWidth()*1));
// Each side button's top is (53+10) times its slot, giving 63, 126 and so on; button14 uses slot 9
// (567) and button15 slot 10 (630).
mostCurrent._button7.setTop((int) (mostCurrent._button6.getHeight()+10));
mostCurrent._button8.setLeft(-10);
mostCurrent._button8.setHeight(mostCurrent._button6.getHeight());
mostCurrent._button8.setWidth((int) (mostCurrent._button1.getWidth()*1));
mostCurrent._button8.setTop((int) ((mostCurrent._button6.getHeight()+10)*2));
mostCurrent._button9.setLeft(-10);
mostCurrent._button9.setHeight(mostCurrent._button6.getHeight());
mostCurrent._button9.setWidth((int) (mostCurrent._button1.getWidth()*1));
mostCurrent._button9.setTop((int) ((mostCurrent._button6.getHeight()+10)*3));
mostCurrent._button10.setLeft(-10);
mostCurrent._button10.setHeight(mostCurrent._button6.getHeight());
mostCurrent._button10.setWidth((int) (mostCurrent._button1.getWidth()*1));
mostCurrent._button10.setTop((int) ((mostCurrent._button6.getHeight()+10)*4));
mostCurrent._button11.setLeft(-10);
mostCurrent._button11.setHeight(mostCurrent._button6.getHeight());
mostCurrent._button11.setWidth((int) (mostCurrent._button1.getWidth()*1));
mostCurrent._button11.setTop((int) ((mostCurrent._button6.getHeight()+10)*5));
mostCurrent._button12.setLeft(-10);
mostCurrent._button12.setHeight(mostCurrent._button6.getHeight());
mostCurrent._button12.setWidth((int) (mostCurrent._button1.getWidth()*1));
mostCurrent._button12.setTop((int) ((mostCurrent._button6.getHeight()+10)*6));
mostCurrent._button13.setLeft(-10);
mostCurrent._button13.setHeight(mostCurrent._button6.getHeight());
mostCurrent._button13.setWidth((int) (mostCurrent._button1.getWidth()*1));
mostCurrent._button13.setTop((int) ((mostCurrent._button6.getHeight()+10)*7));
mostCurrent._button14.setLeft(-10);
mostCurrent._button14.setHeight(mostCurrent._button6.getHeight());
mostCurrent._button14.setWidth((int) (mostCurrent._button1.getWidth()*1));
mostCurrent._button14.setTop((int) ((mostCurrent._button6.getHeight()+10)*9));
mostCurrent._button15.setLeft(-10);
mostCurrent._button15.setHeight(mostCurrent._button6.getHeight());
mostCurrent._button15.setWidth((int) (mostCurrent._button1.getWidth()*1));
mostCurrent._button15.setTop((int) ((mostCurrent._button6.getHeight()+10)*10));
// The start button sits three bar heights above the bottom: 800-3*80 = 560 in the example.
mostCurrent._btnstart.setLeft(10);
mostCurrent._btnstart.setHeight(mostCurrent._button1.getHeight());
mostCurrent._btnstart.setWidth(mostCurrent._button1.getWidth());
mostCurrent._btnstart.setTop((int) (mostCurrent._activity.getHeight()-mostCurrent._button1.getHeight()*3));
// The test panel covers the area above the bar with a 10 px margin: 460x680 at top 20 in the
// example.
mostCurrent._panel1.setLeft(10);
mostCurrent._panel1.setWidth((int) (mostCurrent._activity.getWidth()-20));
mostCurrent._panel1.setTop(20);
mostCurrent._panel1.setHeight((int) (mostCurrent._activity.getHeight()-mostCurrent._button1.getHeight()-40));
// The instruction label is two bar heights tall at the panel top, and the question label sits
// below it at 2*80+10 = 170.
mostCurrent._pnllbl1.setLeft(0);
mostCurrent._pnllbl1.setWidth(mostCurrent._panel1.getWidth());
mostCurrent._pnllbl1.setTop(10);
mostCurrent._pnllbl1.setHeight((int) (mostCurrent._button1.getHeight()*2));
mostCurrent._pnllbl2.setLeft(0);
mostCurrent._pnllbl2.setWidth(mostCurrent._panel1.getWidth());
mostCurrent._pnllbl2.setTop((int) (mostCurrent._button1.getHeight()*2+10));
mostCurrent._pnllbl2.setHeight(mostCurrent._button1.getHeight());
// Answer buttons are columns a fifth of the panel wide, starting at 1/25, 7/25, 13/25 and 19/25 of
// its width; for 460 that gives lefts of 18, 128, 239 and 349.
mostCurrent._pnlbtn4.setLeft((int) (mostCurrent._panel1.getWidth()/(double)25));
mostCurrent._pnlbtn4.setWidth((int) (mostCurrent._panel1.getWidth()/(double)5));
// Heights step down from pnlbtn4 to pnlbtn1: a third, a quarter, a sixth and a twelfth of the
// panel, i.e. 226, 170, 113 and 56 for 680; each top equals panel height minus that height, so the
// bottoms line up.
mostCurrent._pnlbtn4.setHeight((int) (mostCurrent._panel1.getHeight()/(double)3));
mostCurrent._pnlbtn4.setTop((int) (mostCurrent._panel1.getHeight()-mostCurrent._pnlbtn4.getHeight()));
mostCurrent._pnlbtn3.setLeft((int) (mostCurrent._panel1.getWidth()*7/(double)25));
mostCurrent._pnlbtn3.setWidth((int) (mostCurrent._panel1.getWidth()/(double)5));
mostCurrent._pnlbtn3.setHeight((int) (mostCurrent._panel1.getHeight()/(double)4));
mostCurrent._pnlbtn3.setTop((int) (mostCurrent._panel1.getHeight()-mostCurrent._pnlbtn3.getHeight()));
mostCurrent._pnlbtn2.setLeft((int) (mostCurrent._panel1.getWidth()*13/(double)25));
mostCurrent._pnlbtn2.setWidth((int) (mostCurrent._panel1.getWidth()/(double)5));
mostCurrent._pnlbtn2.setHeight((int) (mostCurrent._panel1.getHeight()/(double)6));
mostCurrent._pnlbtn2.setTop((int) (mostCurrent._panel1.getHeight()-mostCurrent._pnlbtn2.getHeight()));
mostCurrent._pnlbtn1.setLeft((int) (mostCurrent._panel1.getWidth()*19/(double)25));
mostCurrent._pnlbtn1.setWidth((int) (mostCurrent._panel1.getWidth()/(double)5));
mostCurrent._pnlbtn1.setHeight((int) (mostCurrent._panel1.getHeight()/(double)12));
mostCurrent._pnlbtn1.setTop((int) (mostCurrent._panel1.getHeight()-mostCurrent._pnlbtn1.getHeight()));
// Fills question slots 1 to 21 into the array that _globals has just created.
mostCurrent._test[1] = "1-کرخی و گزگز شدن  ";
mostCurrent._test[2] = "2-احساس داغی";
mostCurrent._test[3] = "3-لرزش در پاها ";
mostCurrent._test[4] = "4-ناتوانی در ارامش";
mostCurrent._test[5] = "5-ترس از وقوع حادثه بد";
mostCurrent._test[6] = "6-سر گیجه ومنگی";
mostCurrent._test[7] = "7-تپش قلب و نفس نفس زدن";
mostCurrent._test[8] = "8- حالت خلقی متغیر و بی ثبات";
mostCurrent._test[9] = "9-وحشت زده ";
mostCurrent._test[10] = "10-عصبی بودن ";
mostCurrent._test[11] = "11-احساس خفگی";
mostCurrent._test[12] = "12-لرزش دست";
mostCurrent._test[13] = "13-لرزش بدن  ";
mostCurrent._test[14] = "14-ترس از دست دادن کنترل";
mostCurrent._test[15] = "15-به سختی نفس کشیدن";
mostCurrent._test[16] = "16-ترس از مردن ";
mostCurrent._test[17] = "17-حالت ترس";
mostCurrent._test[18] = "18-ناراحتی در شکم ";
mostCurrent._test[19] = "19-از حال رفتن";
mostCurrent._test[20] = "20 -سرخ شدن صورت";
mostCurrent._test[21] = "21-عرق کردن(نه در اثر گرما)";
return "";
}
/**
 * Pause and resume do nothing here; the static test state survives them, but _globals resets it on
 * the next activity creation.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Starts or restarts the test: it shows the panel with the instructions and question 1 and sets
 * the counter to 1 and the score to 0.
 */
public static String  _btnstart_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnllbl1.setText((Object)("لطفا هر عبارت را به دقت بخوانید و مشخص کنید در خلال هفته گذشته تا امروز چقدر از ان علامت در رنج بودید."));
mostCurrent._pnllbl2.setText((Object)(mostCurrent._test[1]));
_shomare = 1;
_natije = 0;
return "";
}
/**
 * Opens the topics view: label1 gets the same first text as button6, the background turns white,
 * the side buttons show, and the panel and start button are hidden.
 */
public static String  _button1_click() throws Exception{
mostCurrent._label1.setText((Object)("علامت اصلی اضطراب نگرانی بیش از حد است. فرد مبتلا به اضطراب معمولا همیشه نگران اتفاقات بدی است که ممکن است رخ دهد. "));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+"مثلا نگران است که برای خودش یا یکی از اطرافیانش حادثه بدی پیش آید یا حتی بمیرند، یا با شنیدن صدای زنگ تلفن یا زنگ در نگران می شود که خبر بدی آورده اند."));
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._button6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button10.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button11.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button12.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button13.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button14.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button15.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Pattern shared by button6 to button15: the clicked button moves to left -10 and the others to
 * -width/3, -40 for a 120 px width, so only the selection sticks out; label1 then gets that
 * topic's text.
 */
public static String  _button10_click() throws Exception{
mostCurrent._button6.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button7.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button8.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button9.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button10.setLeft(-10);
mostCurrent._button11.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button12.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button13.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button14.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button15.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._label1.setText((Object)("این افراد معمولا  کم تحمل و کم صبر می شوند و زود از کوره در می روند، تحمل سر و صدای بچه ها و یا صدای بلند تلویزیون را ندارند و از رفتن به جاهای شلوغ مثل مهمانی و عروسی پرهیز می کنند."));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(""+mostCurrent._label1.getText()));
return "";
}
/**
 * Same pattern, with button11 selected.
 */
public static String  _button11_click() throws Exception{
mostCurrent._button6.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button7.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button8.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button9.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button10.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button11.setLeft(-10);
mostCurrent._button12.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button13.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button14.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button15.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._label1.setText((Object)("افراد مضطرب دچار گرفتگی در عضلات قسمت های مختلف بدن از جمله گردن، کمر، دست ها و پاها  میشوند به طوری که ممکن است منجر به درد کمر یا گردن، سردرد یا زانو درد شود."));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(""+mostCurrent._label1.getText()));
return "";
}
/**
 * Same pattern, with button12 selected; the second paragraph is appended after a blank line.
 */
public static String  _button12_click() throws Exception{
mostCurrent._button6.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button7.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button8.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button9.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button10.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button11.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button12.setLeft(-10);
mostCurrent._button13.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button14.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button15.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._label1.setText((Object)("اضطراب می تواند علایم جسمی بسیاری بیماریها را تقلید کند. تپش قلب، لرزش بدن به خصوص دستها، سنگینی نفس و احساس خفگی و احساس اینکه چیزی راه گلوی فرد را بسته است. "));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+". همچنین درد یا ناراحتی قفسه سینه شبیه درد قلبی، سرگیجه و احساس تاری دید و مور مور شدن بدن از سایر علایم جسمی اضطراب هستند. "));
return "";
}
/**
 * Same pattern, with button13 selected; the text is built from two paragraphs joined by two CRLFs.
 */
public static String  _button13_click() throws Exception{
mostCurrent._button6.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button7.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button8.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button9.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button10.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button11.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button12.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button13.setLeft(-10);
mostCurrent._button14.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button15.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._label1.setText((Object)("افراد مضطرب معمولا دیر و سخت به خواب می روند. فکر و خیالهای ناراحت کننده و یادآوری خاطرات منفی گذشته مانع از خواب راحت در این افراد می شود. "));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+". همچنین این افراد ممکن است مرتب کابوس ببیند و بارها در طول شب از خواب بیدار شوند به طوری که صبحها احساس خستگی و خواب آلودگی می کنند و نمی توانند از به راحتی از رختخواب بیرون بیایند."));
return "";
}
/**
 * Same pattern, with button14 selected.
 */
public static String  _button14_click() throws Exception{
mostCurrent._button6.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button7.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button8.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button9.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button10.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button11.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button12.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button13.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button14.setLeft(-10);
mostCurrent._button15.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._label1.setText((Object)(" اضطراب علل مختلفی دارد. یکی از علل آن مسائل ارثی است، به همین دلیل در افراد مضطرب، پدر، مادر یا یکی دیگر از نزدیکان نیز سابقه اضطراب و استرس داشته است. "));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+"علت دیگر اتفاقات بد و فشارها و استرس های زندگی است. کسانی که مشکلات و سختی های بیشتری در کودکی و بزرگسالی داشته اند احتمال بیشتری دارد که به مشکلات اضطرابی دچار شوند."));
return "";
}
/**
 * Same pattern, with button15 selected; three pieces are joined with single CRLFs.
 */
public static String  _button15_click() throws Exception{
mostCurrent._button6.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button7.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button8.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button9.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button10.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button11.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button12.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button13.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button14.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button15.setLeft(-10);
mostCurrent._label1.setText((Object)("درمان افراد دچار اضطراب توسط پزشک متخصص و پس از تعیین نوع و علت اضطراب به یکی از روشهای زیر انجام می شود:"));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+"1-\tدرمان دارویی: داروهای ضد اضطراب متنوعی وجود دارند که برخی از آنها زود اثر می کنند ولی اثرشان موقت و زود گذر است و برخی دیر اثر می کنند ولی دارای اثرات پایدار هستند که بنا به نظر پزشک انتخاب می شوند."));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+"2-\tدرمان های غیر دارویی: این درمانها که از طریق حرف زدن با بیمار و با هدف شناسایی و حذف علت اضطراب انجام می شوند، روشهای مختلف کوتاه مدت و بلند مدت دارند. از جمله این درمانها می توان شناخت درمانی، رفتاردرمانی، هیپنوتیزم و ریلکسیشن نام برد."));
return "";
}
/**
 * Opens the test intro: the side menu is hidden, the title is set, the intro is built in label1 by
 * appending pieces, and btnstart is shown; the panel opens only through btnstart.
 */
public static String  _button2_click() throws Exception{
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._button6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button11.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button12.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button13.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button14.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button15.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbltitr.setText((Object)("تست اضطراب"));
mostCurrent._label1.setText((Object)(""));
// Each step reads label1 back and appends to it, so the order of these calls is the order of the
// text.
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+"تستی که در ادامه می آید بر اساس پرسشنامه اضطراب بک (Beck Anxiety Inventory(BAI ساخته شده است که یک پرسشنامه ی خودگزارشی است که برای اندازه گیری شدت اضطراب در نوجوانان و بزرگسالان تهیه شده است."));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+"این آزمون 21 سوال دارد."));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(""+mostCurrent._label1.getText()));
mostCurrent._btnstart.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Info page: the title and label1 get text, then the side menu, the test panel and the start
 * button are hidden.
 */
public static String  _button4_click() throws Exception{
mostCurrent._lbltitr.setText((Object)("دکتر نام نمونه"));
mostCurrent._label1.setText((Object)("متخصص اعصاب و روان"));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+"روانپزشک"));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+"شهر نمونه-خیابان نمونه 1-طبقه بالای داروخانه نمونه"));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+"تلفن: 0000000-0000"));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+"تمام مطالب این مجموعه برگرفته از کتاب درسنامه روانپزشکی کاپلان و سادوک میباشد که معتبرترین کتاب مرجع روانپزشکی در دنیا است"));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+"تست اضطراب بر اساس پرسشنامه بک Beck که پرکاربردترین مقیاس در این زمینه است تهیه شده است"));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._button6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button11.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button12.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button13.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button14.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button15.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Finishing makes onPause report userclosed as true, so previousOne is not recorded.
 */
public static String  _button5_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Same pattern, with button6 selected; it shows the same text as button1.
 */
public static String  _button6_click() throws Exception{
mostCurrent._button6.setLeft(-10);
mostCurrent._button7.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button8.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button9.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button10.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button11.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button12.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button13.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button14.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button15.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._label1.setText((Object)("علامت اصلی اضطراب نگرانی بیش از حد است. فرد مبتلا به اضطراب معمولا همیشه نگران اتفاقات بدی است که ممکن است رخ دهد. "));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+"مثلا نگران است که برای خودش یا یکی از اطرافیانش حادثه بدی پیش آید یا حتی بمیرند، یا با شنیدن صدای زنگ تلفن یا زنگ در نگران می شود که خبر بدی آورده اند."));
return "";
}
/**
 * Same pattern, with button7 selected.
 */
public static String  _button7_click() throws Exception{
mostCurrent._button6.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button7.setLeft(-10);
mostCurrent._button8.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button9.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button10.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button11.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button12.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button13.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button14.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button15.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._label1.setText((Object)("1-\tبی قراری یا احساس دلواپسی یا دلشوره به طوری که فرد نمی تواند آرام و قرار داشته باشد و حس می کند ته دلش خالی شده است."));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(""+mostCurrent._label1.getText()));
return "";
}
/**
 * Same pattern, with button8 selected.
 */
public static String  _button8_click() throws Exception{
mostCurrent._button6.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button7.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button8.setLeft(-10);
mostCurrent._button9.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button10.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button11.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button12.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button13.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button14.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button15.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._label1.setText((Object)("بدن افراد مضطرب قدرت و انرژی لازم را ندارد و به سرعت و با کمترین فعالیت خسته می شوند و نیاز به استراحت دارند. مثلا خانمها می گویند مثل قبل توان انجام دادن و رسیدگی به کارهای خانه را ندارم."));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(""+mostCurrent._label1.getText()));
return "";
}
/**
 * Same pattern, with button9 selected; two paragraphs are joined by a single CRLF.
 */
public static String  _button9_click() throws Exception{
mostCurrent._button6.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button7.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button8.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button9.setLeft(-10);
mostCurrent._button10.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button11.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button12.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button13.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button14.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button15.setLeft((int) (-mostCurrent._button6.getWidth()/(double)3));
mostCurrent._label1.setText((Object)(" این علامت یکی از آزاردهنده ترین علایم اضطراب است. افراد اغلب شکایت می کنند که دچار حواسپرتی و فراموشکاری شده اند. بسیار اتفاق افتاده که این افراد مثلا برای آوردن چیزی به اتاق دیگر می روند اما در آنجا اصلا یادشان نمی آید که چرا به آنجا آمده اند. "));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._label1.setText((Object)(mostCurrent._label1.getText()+"برای دانش آموزان و دانشجویان این علامت بسیار آزار دهنده است و باعث می شود با وجود استعداد مناسب و تلاش زیاد نتوانند نتیجه خوبی در امتحانات بگیرند. در افراد شاغل نیز علایمی مثل فراموش کردن لیست خرید و رسیدگی به حسابهای بانکی و دسته چک ها و ناتوانی در به یاد آوردن اسامی افراد ممکن است ناشی از اختلال تمرکز باشد."));
return "";
}
/**
 * Assigns a new wrapper to each view field and zeroes the counter and score; initializeGlobals
 * calls it on every activity creation, before _activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltitr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button13 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button14 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button15 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnstart = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnllbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnllbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlbtn1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlbtn2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlbtn3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlbtn4 = new anywheresoftware.b4a.objects.ButtonWrapper();
// Filling with empty strings means any slot that _activity_create does not set reads as "" rather
// than null.
_test = new String[23];
java.util.Arrays.fill(_test,"");
_natije = 0;
_shomare = 0;
return "";
}
// answer buttons: pnlbtn1..4 add 0..3 points; after question 21 the total score is shown
public static String  _pnlbtn1_click() throws Exception{
// _shomare equal to 21 means this click answers the last question: its points are added, the total
// goes to the title, the score bands go to label1, and the score is zeroed; otherwise the click
// moves to the next question.
if (_shomare==21) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbltitr.setVisible(anywheresoftware.b4a.keywords.Common.True);
// All 21 answers on pnlbtn4 give 21*3 = 63, the top of the last band; all answers on this button
// give 0.
_natije = _natije+0;
// The score is written as a number first, then read back and prefixed with the result caption.
mostCurrent._lbltitr.setText((Object)(_natije));
mostCurrent._lbltitr.setText((Object)("نتیجه تست شما:  "+mostCurrent._lbltitr.getText()));
mostCurrent._label1.setText((Object)("در صورتی که نمره شما بین 0-7 باشد هیچ اضطرابی ندارید.اگر بین 8-15 باشد اضطراب خفیف.اگر بین 16-25 باشدمتوسط. واگر بین26-63 باشد نشان دهنده اضطراب شدید می باشد."));
// The score is zeroed after display, while _shomare stays 21 until btnstart sets it back to 1.
_natije = 0;
mostCurrent._btnstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_shomare = _shomare+1;
_natije = _natije+0;
// After the increment _shomare is 2 to 21, so the read stays within the 23 slots.
mostCurrent._pnllbl2.setText((Object)(mostCurrent._test[_shomare]));
 };
return "";
}
/**
 * Same flow as pnlbtn1, but each answer adds 1 point; for example, answering every question here
 * gives 21.
 */
public static String  _pnlbtn2_click() throws Exception{
if (_shomare==21) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbltitr.setVisible(anywheresoftware.b4a.keywords.Common.True);
_natije = _natije+1;
mostCurrent._lbltitr.setText((Object)(_natije));
mostCurrent._lbltitr.setText((Object)("نتیجه تست شما:  "+mostCurrent._lbltitr.getText()));
mostCurrent._label1.setText((Object)("در صورتی که نمره شما بین 0-7 باشد هیچ اضطرابی ندارید.اگر بین 8-15 باشد اضطراب خفیف.اگر بین 16-25 باشدمتوسط. واگر بین26-63 باشد نشان دهنده اضطراب شدید می باشد."));
_natije = 0;
mostCurrent._btnstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_shomare = _shomare+1;
_natije = _natije+1;
mostCurrent._pnllbl2.setText((Object)(mostCurrent._test[_shomare]));
 };
return "";
}
/**
 * Same flow as pnlbtn1, but each answer adds 2 points, so 21 such answers total 42.
 */
public static String  _pnlbtn3_click() throws Exception{
if (_shomare==21) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbltitr.setVisible(anywheresoftware.b4a.keywords.Common.True);
_natije = _natije+2;
mostCurrent._lbltitr.setText((Object)(_natije));
mostCurrent._lbltitr.setText((Object)("نتیجه تست شما:  "+mostCurrent._lbltitr.getText()));
mostCurrent._label1.setText((Object)("در صورتی که نمره شما بین 0-7 باشد هیچ اضطرابی ندارید.اگر بین 8-15 باشد اضطراب خفیف.اگر بین 16-25 باشدمتوسط. واگر بین26-63 باشد نشان دهنده اضطراب شدید می باشد."));
_natije = 0;
mostCurrent._btnstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_shomare = _shomare+1;
_natije = _natije+2;
mostCurrent._pnllbl2.setText((Object)(mostCurrent._test[_shomare]));
 };
return "";
}
/**
 * Same flow as pnlbtn1, but each answer adds 3 points, the highest per question.
 */
public static String  _pnlbtn4_click() throws Exception{
if (_shomare==21) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbltitr.setVisible(anywheresoftware.b4a.keywords.Common.True);
_natije = _natije+3;
mostCurrent._lbltitr.setText((Object)(_natije));
mostCurrent._lbltitr.setText((Object)("نتیجه تست شما:  "+mostCurrent._lbltitr.getText()));
mostCurrent._label1.setText((Object)("در صورتی که نمره شما بین 0-7 باشد هیچ اضطرابی ندارید.اگر بین 8-15 باشد اضطراب خفیف.اگر بین 16-25 باشدمتوسط. واگر بین26-63 باشد نشان دهنده اضطراب شدید می باشد."));
_natije = 0;
mostCurrent._btnstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_shomare = _shomare+1;
_natije = _natije+3;
mostCurrent._pnllbl2.setText((Object)(mostCurrent._test[_shomare]));
 };
return "";
}
/**
 * Has no body work; initializeProcessGlobals calls it once per process.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
