// Stand-in for EasyCountDownTextview: a LinearLayout holding one TextView that shows a time as
// HH:MM:SS (D:HH:MM:SS from one day up) and, once started, counts it down to 00:00:00 once a
// second on the main looper. Partial seconds round up, so the full time shows at the start. While
// the view is detached from a window it stops ticking; on reattach it resumes from the real
// remaining time.
package ir.samanjafari.easycountdowntimer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class EasyCountDownTextview extends LinearLayout {
    private final TextView textView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = endTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                running = false;
                show(0);
                return;
            }
            show(left);
            // Next run is when the shown whole second changes.
            long untilNextSecond = left % 1000;
            handler.postDelayed(this, untilNextSecond == 0 ? 1000 : untilNextSecond);
        }
    };

    /** Length set by setTime; startTimer counts down from it. */
    private long durationMillis;
    /** elapsedRealtime at which the running countdown reaches zero. */
    private long endTime;
    private boolean running;

    public EasyCountDownTextview(Context context) {
        this(context, null);
    }

    public EasyCountDownTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        textView = new TextView(context);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        show(0);
    }

    /** Stops any running countdown and shows the given time; negative totals count as zero. */
    public void setTime(int days, int hours, int minutes, int seconds) {
        stop();
        long totalSeconds = ((days * 24L + hours) * 60L + minutes) * 60L + seconds;
        durationMillis = Math.max(0L, totalSeconds * 1000L);
        show(durationMillis);
    }

    /** Starts, or restarts, counting down from the time last given to setTime. */
    public void startTimer() {
        stop();
        endTime = SystemClock.elapsedRealtime() + durationMillis;
        running = true;
        tick.run();
    }

    private void stop() {
        handler.removeCallbacks(tick);
        running = false;
    }

    private void show(long millis) {
        long total = (millis + 999) / 1000;
        long days = total / 86400;
        long hours = total / 3600 % 24;
        long minutes = total / 60 % 60;
        long seconds = total % 60;
        textView.setText(days > 0
                ? String.format(Locale.US, "%d:%02d:%02d:%02d", days, hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            handler.removeCallbacks(tick);
            tick.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
