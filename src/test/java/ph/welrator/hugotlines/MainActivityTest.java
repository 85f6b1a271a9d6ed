package ph.welrator.hugotlines;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheFirstQuote() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TextView tv = (TextView) activity.findViewById(R.id.textView);
        assertEquals(activity.getString(R.string.q1), tv.getText().toString());
    }
}
