/*
 * Keeps the whole Firebase Realtime Database tree, read from its root and mapped onto Data, in a
 * LiveData that the constructor starts filling. The listener stays registered, so each later
 * change in the database publishes a new value, which readers see only through getLiveData.
 */
package app.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.json.GsonProvider;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.quaravik.mctuts.domain.models.Data;

public final class DataRepository {
    public static final Companion Companion = new Companion();
    public static final String TAG = DataRepository.class.getSimpleName();
    public final MutableLiveData<Data> liveData;

    public DataRepository(Context context, GsonProvider jsonParserProvider) {
        liveData = new MutableLiveData<>();
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // Firebase requires persistence to be switched on before the instance is first used, which
        // is why this call comes before getReference.
        database.setPersistenceEnabled(true);
        DatabaseReference myRef = database.getReference("/");

        // Pushes the whole database content into the live data once it has been read.
        myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // getValue yields null when the root holds no data, so observers must accept a
                // null Data.
                liveData.setValue(dataSnapshot.getValue(Data.class));
                Log.w(TAG, "Successfully  read value.");
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // A cancelled read publishes nothing, so the last published value stays in place,
                // or no value if none arrived yet.
                Log.w(TAG, "Failed to read value.", error.toException());
            }
        });
    }

    /**
     * Callers see the LiveData type rather than MutableLiveData.
     */
    public final LiveData<Data> getLiveData() {
        return liveData;
    }

    public static final class Companion {
        public Companion() {}

        public final String getTAG() {
            return TAG;
        }
    }
}
