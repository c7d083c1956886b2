/*
 * Robolectric tests of two rules in app.viewmodel. SingleLiveEvent delivers each value to just one
 * observer. ViewModelFactory picks a creator by exact class first, then by a registered subclass,
 * and fails otherwise. Base, Sub and Other form a small class tree, and ResumedOwner keeps
 * observers active from the start.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelRulesTest {
    public static class Base extends ViewModel {
    }

    public static class Sub extends Base {
    }

    public static class Other extends ViewModel {
    }

    public static class ResumedOwner implements LifecycleOwner {
        public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        public ResumedOwner() {
            // LiveData delivers only to owners at least STARTED, so RESUMED lets setValue reach
            // observers without driving a lifecycle.
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    @Test
    public void singleLiveEventHandsEachValueToOneObserverOnce() {
        LifecycleOwner owner = new ResumedOwner();
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();

        event.observe(owner, first::add);
        event.setValue("a");
        // Registered after "a" is set on a resumed owner, where plain LiveData would replay "a";
        // the empty list shows it gets neither "a" nor "b".
        event.observe(owner, second::add);
        event.setValue("b");

        assertEquals(List.of("a", "b"), first);
        assertTrue(second.isEmpty());
    }

    @Test
    public void factoryTakesTheExactClassThenASubclassAndRejectsTheRest() {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new LinkedHashMap<>();
        creators.put(Sub.class, Sub::new);
        creators.put(Base.class, Base::new);
        ViewModelFactory factory = new ViewModelFactory(creators);

        assertSame(Base.class, factory.create(Base.class).getClass());
        // Removing Base after construction changes the next result, so the factory reads this same
        // map; with Base gone, the Sub creator serves Base.
        creators.remove(Base.class);
        assertSame(Sub.class, factory.create(Base.class).getClass());
        assertThrows(IllegalArgumentException.class, () -> factory.create(Other.class));
        IllegalStateException failure = new IllegalStateException("provider failed");
        creators.put(Other.class, () -> {
            throw failure;
        });
        // A provider's exception comes back wrapped in a RuntimeException whose cause is that same
        // exception object.
        assertSame(failure, assertThrows(RuntimeException.class, () -> factory.create(Other.class)).getCause());
    }
}
