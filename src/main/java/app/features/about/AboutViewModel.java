/*
 * Holds the about screen's title and message, both set once from string resources when the view
 * model is built.
 */
package app.features.about;

import android.app.Application;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quaravik.mctuts.R;

public final class AboutViewModel extends AndroidViewModel {

    public final Application app;
    public final MutableLiveData<CharSequence> title;
    public final MutableLiveData<CharSequence> message;

    public AboutViewModel(Application app) {
        super(app);
        this.app = app;
        MutableLiveData<CharSequence> titleData = new MutableLiveData<>();
        titleData.setValue(this.app.getString(R.string.about_title));
        title = titleData;
        MutableLiveData<CharSequence> messageData = new MutableLiveData<>();
        // The message resource is parsed as HTML in compact mode, so its markup becomes styled
        // spans instead of showing as literal tags.
        messageData.setValue(HtmlCompat.fromHtml(this.app.getString(R.string.about_message), HtmlCompat.FROM_HTML_MODE_COMPACT));
        message = messageData;
    }

    public final MutableLiveData<CharSequence> getMessage() {
        return message;
    }

    public final MutableLiveData<CharSequence> getTitle() {
        return title;
    }
}
