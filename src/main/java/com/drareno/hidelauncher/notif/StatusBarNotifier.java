package com.drareno.hidelauncher.notif;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;

import com.drareno.hidelauncher.apps.DensityUtil;
import com.drareno.hidelauncher.apps.DeviceUtils;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Places a copy of the status bar in its own window over the status bar area and
 * scrolls queued messages through it with ObjectAnimators.
 */
public class StatusBarNotifier {
	/**
	 * Cached height in px. 0 means not read yet, so a failed lookup is retried on every call.
	 */
	private static int statusBarHeight = 0;
	static WindowManager windowManager;
	public static StatusBarView statusBarView;
    /**
     * Created by show(). addMessage, addRepeatingMessage, expand and collapse use it without a
     * null check, so show must run first.
     */
    private static StatusBarNotifier instance;
    private static LayoutParams overlayLayoutParams;
    public static LayoutParams messageLayoutParams;
    private static Drawable backgroundDrawable;
    /**
     * 0 means not loaded yet. A system colour whose value is 0 is therefore read again on each
     * call.
     */
    private static int textColor = 0;
    private StatusBarNotifier(){};
   
    private boolean attached = false;
    /** Should the status bar receive messages? */
    private boolean messagesEnabled = true;
    private Context appContext;


    /** The object animation that scrolls text into the visible view. */
    ObjectAnimator scrollInAnimator;
    /** This animation resets the status bar to the initial message */
    ObjectAnimator scrollResetAnimator;
    /** This animation scrolls to the next view after the status bar. */
    ObjectAnimator scrollNextAnimator;
    /** Keeps the current message on screen for marqueeDuration without moving it. */
    ObjectAnimator marqueeAnimator;
    /** Scrolls the text of the current message to its next line. */
    ObjectAnimator lineScrollAnimator;
    /** This most visible message in the bar */
    StatusBarMsgView currentMessage;
    /** This tracks the total line count of the current message */
    int lineCount;
    /** This is used to track the current line for the line scroller */
    int currentLine;
    /** This is false while the scroller, marque or scrollNext are animating.*/
    boolean idle = true;
    /** Store pending messages to be scrolled in queue. */
    Queue<StatusBarMsgView> messageQueue = new ConcurrentLinkedQueue<>();
    /** Set while a repeating message is shown; further repeats only add to repeatCount. */
    boolean hasPendingRepeat = false;
    /** Remaining repeats of the marquee animation for repeating messages. */
    int repeatCount = 0;
    
    /** The duration of the marquee animation. */
    private int marqueeDuration = 3000;
    

    /**
     * Window manager errors are only logged. attached becomes true only if addView returned
     * normally.
     */
    private void attachBar(Context context) {
        try {
        	if (attached) {return;}
        	windowManager.addView(statusBarView, overlayLayoutParams);
        	attached = true;
        } catch (Exception e) { e.printStackTrace(); }
    }
    
    private void removeBar() {
        try {
        	if (!attached) {return;}
        	windowManager.removeView(statusBarView);
        	attached = false;
        } catch (Exception e) { e.printStackTrace(); }
    }
    
    /**
     * The window fills the screen, and no messages are accepted until collapseBar runs.
     */
    private void expandBar () {
    	if (windowManager != null && statusBarView != null && overlayLayoutParams != null) {
    		// Replaces all flags with FLAG_LAYOUT_IN_SCREEN alone. collapseBar restores the flags
    		// that init sets.
    		overlayLayoutParams.flags = LayoutParams.FLAG_LAYOUT_IN_SCREEN;
    		overlayLayoutParams.height = LayoutParams.MATCH_PARENT;
    		windowManager.updateViewLayout(statusBarView, overlayLayoutParams);
    		messagesEnabled = false;
    	}
    }
    
    private void collapseBar () {
    	if (windowManager != null && statusBarView != null && overlayLayoutParams != null) {
    		overlayLayoutParams.flags = LayoutParams.FLAG_LAYOUT_IN_SCREEN | LayoutParams.FLAG_NOT_TOUCH_MODAL | LayoutParams.FLAG_NOT_FOCUSABLE;
    		// appContext is set by init, which show() runs before the instance exists for any
    		// caller.
    		overlayLayoutParams.height = getStatusBarHeight(appContext);
    		windowManager.updateViewLayout(statusBarView, overlayLayoutParams);
    		messagesEnabled = true;
    	}
    }
    
    private void refreshView () {
    	if (statusBarView != null) {
    		statusBarView.updateTime();
    	}
    }

    /**
     * Clears both caches first so the getters read systemui resources again instead of returning
     * the old values.
     */
    private void reloadStyle() {
        backgroundDrawable = null;
        textColor = 0;
        getSystemBackground(appContext);
        getTextColor(appContext);
        if (statusBarView != null) {
        	statusBarView.refreshBackground();
        }
    }
    
    private void applyBarStyle(int leftMargin, int width) {
    	if (statusBarView != null) {
			statusBarView.updateLayout(leftMargin, width);
		}
	}

    private void applyBackground(int color) {
    	statusBarView.setBackground4Vivo(color);
    }
    
    /**
     * Appends the message to the queue and to the container below earlier messages. The queue head
     * is the message being shown, while currentMessage is set to the newest one.
     */
    private void enqueueMessage(Context context, StatusBarMsgView message) {
    	if (messagesEnabled) {
    		messageQueue.add(message);
    		StatusBarNotifier.statusBarView.messageContainer.addView(message);
    		currentMessage = message;
    		// Only an idle bar starts the cycle. Otherwise the running animator chain reaches the
    		// new message later.
    		if (idle) {
    			scrollInAnimator.start();
    			idle = false;
    		}
    	}
    } 
    
    private void enqueueRepeatingMessage(Context context, StatusBarMsgView message, int duration) {
    	if (messagesEnabled) {
    		// While a repeat is pending, further repeating messages are not added; they only
    		// extend repeatCount.
    		if (!hasPendingRepeat) {
    			messageQueue.add(message);
    			StatusBarNotifier.statusBarView.messageContainer.addView(message);
    			currentMessage = message;
    		}
    		// Adds one repeat per started 37 of duration. For example, duration 100 gives
    		// ceil(2.70) = 3.
    		repeatCount += (int) Math.ceil(duration / 37.0F);
    		hasPendingRepeat = true;
    		if (idle) {
    			// Repeats without limit until LineScrollListener counts repeatCount down and sets
    			// it to 0. This is only set when the bar was idle.
    			marqueeAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    			scrollInAnimator.start();
    			idle = false;
    		}
    	}
    } 
    
    /**
     * Builds the bar window, the 90dp message window and the animator chain: scroll in, marquee
     * hold, then line scroll, next message or reset.
     */
    public void init(Context context) {
    	this.appContext = context;
    	StatusBarNotifier.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    	
        StatusBarNotifier.overlayLayoutParams = new LayoutParams();
        // Same settings as StatusBarOverlay except type. collapseBar restores these flags.
        StatusBarNotifier.overlayLayoutParams.type = LayoutParams.TYPE_SYSTEM_ERROR;
        StatusBarNotifier.overlayLayoutParams.format = PixelFormat.TRANSLUCENT;
        StatusBarNotifier.overlayLayoutParams.flags = LayoutParams.FLAG_LAYOUT_IN_SCREEN | LayoutParams.FLAG_NOT_TOUCH_MODAL | LayoutParams.FLAG_NOT_FOCUSABLE;
        StatusBarNotifier.overlayLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        StatusBarNotifier.overlayLayoutParams.width = LayoutParams.MATCH_PARENT;
        StatusBarNotifier.overlayLayoutParams.height = getStatusBarHeight(context);
        StatusBarNotifier.overlayLayoutParams.x = 0;
        StatusBarNotifier.overlayLayoutParams.y = 0;
        
        StatusBarNotifier.messageLayoutParams = new LayoutParams();
        // Message windows copy every bar setting except height, which is 90dp.
        StatusBarNotifier.messageLayoutParams.copyFrom(overlayLayoutParams);
        StatusBarNotifier.messageLayoutParams.height = DensityUtil.dpToPx(context, 90);
        
        StatusBarNotifier.statusBarView = new StatusBarView(context);

        // Container scroll positions: 0 is the start, one bar height shows the queue head, and two
        // heights show the next message. With a 72 px bar, these are 0, 72 and 144.
        scrollInAnimator = ObjectAnimator.ofInt(statusBarView.messageContainer, "scrollY", getStatusBarHeight(context)).setDuration(300);
        scrollResetAnimator = ObjectAnimator.ofInt(statusBarView.messageContainer, "scrollY", 0).setDuration(600);
        scrollNextAnimator = ObjectAnimator.ofInt(statusBarView.messageContainer, "scrollY", getStatusBarHeight(context)*2).setDuration(600);
        // Animates translationX from 0 to 0, so nothing moves; it only times the 3000 ms hold, and
        // its repeats lengthen that hold.
        marqueeAnimator = ObjectAnimator.ofInt(statusBarView.messageContainer, "translationX", 0, 0).setDuration(marqueeDuration);
        marqueeAnimator.setRepeatMode(ObjectAnimator.RESTART);

        // Each animator's end starts the next step through these listeners.
        scrollInAnimator.addListener(new FirstScrollListener(this));
        scrollResetAnimator.addListener(new QueueAdvanceListener(this));
        scrollNextAnimator.addListener(new QueueScrollListener(this, context));
        marqueeAnimator.addListener(new LineScrollListener(this, context));          

    }
    
    /**
     * Cached after the first success. Reads systemui's status_bar_background, or
     * status_bar_bg_pic_white on isAlps devices below API 18.
     */
    public static Drawable getSystemBackground(Context context) {
        if (backgroundDrawable == null) {
            // If systemui is not found, this returns null and the lookup is retried on the next
            // call.
            try {
                Resources packageResources = context.getPackageManager().getResourcesForApplication("com.android.systemui");
                int resourceId = packageResources.getIdentifier("status_bar_background", "drawable", "com.android.systemui");   
    			if (DeviceUtils.isAlps && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
    				resourceId = packageResources.getIdentifier("status_bar_bg_pic_white", "drawable", "com.android.systemui");
    			}
                if (resourceId > 0) {
                    backgroundDrawable = packageResources.getDrawable(resourceId);
                    if (backgroundDrawable instanceof ColorDrawable) {
                        // A colour drawable with value 0 is treated as no background and replaced
                        // by black, as is a missing resource.
                        if (((ColorDrawable)backgroundDrawable).getColor() == 0) {
                        	backgroundDrawable = context.getResources().getDrawable(android.R.color.black);
                        }
                    }
                } else {
                	backgroundDrawable = context.getResources().getDrawable(android.R.color.black);
                }
            } catch (PackageManager.NameNotFoundException e) { e.printStackTrace();}
        } 
        return backgroundDrawable;
    }
    
    public static int getTextColor(Context context) {
        if (textColor == 0) {
            try {
                Resources packageResources = context.getPackageManager().getResourcesForApplication("com.android.systemui");
                int resId = packageResources.getIdentifier("status_bar_textColor", "color", "com.android.systemui");
                // A missing resource falls back to white.
                if (resId > 0) {
                    textColor = packageResources.getColor(resId);
                } else {
                	textColor = android.graphics.Color.WHITE;
                }
            } catch (PackageManager.NameNotFoundException e) { e.printStackTrace();}
        } 
        return textColor;
    }
    
	public static int getStatusBarHeight(Context context){
		if (StatusBarNotifier.statusBarHeight == 0) {
			// Reads the platform status_bar_height dimension. Without it this returns 0, and
			// windows sized from it get height 0.
			int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
			if (resourceId > 0) {
				StatusBarNotifier.statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
			}
		}
		return StatusBarNotifier.statusBarHeight;
	}
    
    /**
     * The first call creates and initialises the singleton with this context. Later calls reuse
     * it, whatever context they pass.
     */
    public static void show(Context context) {
        if (instance == null) {
            instance = new StatusBarNotifier();
            instance.init(context);
        }
        instance.attachBar(context);
        // Runs after every attach, re-reading the systemui background and text colour.
        resetStyle();
    }
    
    public static void hide() {
        if (instance == null) {return;}

        instance.removeBar();
    }
    
    public static void resetStyle() {
        if (instance == null) {return;}
        instance.reloadStyle(); 
    }
    
    public static void refresh() {
        if (instance == null) {return;}
        instance.refreshView(); 
    }

    public static void setBarStyle(int leftMargin, int width) {
        if (instance == null) {return;}
        instance.applyBarStyle(leftMargin, width);
    }
    
    public static void setBackground(int color) {
        if (instance == null) {return;}
        instance.applyBackground(color);
    }

    /**
     * Public access for adding strings to the statusbar
     * 
     * @param message A view in queue for the text to be scrolled.
     */
    public static void addMessage(Context context, StatusBarMsgView message) {
    	// No null check: calling this before show throws NullPointerException.
    	instance.enqueueMessage(context, message);
    }
    
    /**
     * Public access for adding repeating strings to the statusbar
     * 
     * @param message A view in queue for the text to be scrolled.
     * @param duration Adds one marquee repeat per started 37 units.
     */
    public static void addRepeatingMessage(Context context, StatusBarMsgView message, int duration) {
    	instance.enqueueRepeatingMessage(context, message, duration);
    }

    /**
     * Expands the status bar window to full height and stops accepting messages.
     */
    public static void expand() {
    	instance.expandBar();
    }

    /**
     * Shrinks the status bar window back to status bar height and accepts messages again.
     */
    public static void collapse() {
    	instance.collapseBar();
    }
    
    public static void setContentVisibility(int show) {
    	if (statusBarView != null) {
    		if (show == 0) {
    			statusBarView.messageContainer.setVisibility(View.INVISIBLE);
    		} else {
    			statusBarView.messageContainer.setVisibility(View.VISIBLE);
    		}
    	}
    }
    
    /**
     * 显示通知的方法
     */
    public static void showNotification(final Context context, View contentView, String packageName, final PendingIntent action) {
        // Each notification gets its own 90dp window holding this one child.
        LinearLayout root = new LinearLayout(context);
        root.setLayoutParams(new WindowManager.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(context, 90)));
        root.setOrientation(LinearLayout.VERTICAL);
        contentView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(context, 90)));
        contentView.setBackgroundColor(android.graphics.Color.BLACK);
        root.addView(contentView);
        windowManager.addView(root, messageLayoutParams);
        // The view starts one height above the top, slides down in 300 ms and slides back up in
        // 500 ms. Each playSequentially call adds a single animator, so the 5000 ms start delay
        // alone holds the view on screen.
        contentView.setTranslationY(-DensityUtil.dpToPx(context, 90));
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(contentView, "translationY", 0f).setDuration(300);
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(contentView, "translationY", -DensityUtil.dpToPx(context, 90)).setDuration(500);
        slideOut.setStartDelay(5000);
        animatorSet.playSequentially(slideIn);
        animatorSet.playSequentially(slideOut);
        // The window is removed once the whole set ends.
        animatorSet.addListener(new RemoveViewListener(root));
        contentView.setOnClickListener(new NotificationClickListener(action, context, packageName));
        animatorSet.start();
    }
}
