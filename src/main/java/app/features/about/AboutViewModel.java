package app.features.about;

import android.app.Application;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.AndroidViewModel;

import b.o.p;

import com.quaravik.mctuts.R;

public final class AboutViewModel extends AndroidViewModel {

    public final Application app;
    public final p<CharSequence> title;
    public final p<CharSequence> message;

    /**
     * Both values are read from resources once, here. A locale change while this view model lives
     * keeps the old text.
     */
    public AboutViewModel(Application app) {
        super(app);
        this.app = app;
        p<CharSequence> titleData = new p<>();
        titleData.a(this.app.getString(R.string.about_title));
        title = titleData;
        p<CharSequence> messageData = new p<>();
        // The resource string is parsed as HTML, so markup in it becomes styling and links in the
        // resulting CharSequence.
        messageData.a(HtmlCompat.fromHtml(this.app.getString(R.string.about_message), HtmlCompat.FROM_HTML_MODE_COMPACT));
        message = messageData;
    }

    public final p<CharSequence> getMessage() {
        return message;
    }

    public final p<CharSequence> getTitle() {
        return title;
    }
}
