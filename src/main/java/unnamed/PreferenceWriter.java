/*
 * Runs one SharedPreferences write as a resumable coroutine body, with the kind of write chosen by
 * index. Indices 0 and 1 store value as a string under key. Index 2 is set only by the list
 * constructor: it encodes the list with the backend's ListEncoder, puts a fixed marker string in
 * front and stores the result. invoke makes a fresh copy through create, bound to the given
 * continuation, and runs invokeSuspend on that copy; the original object's final fields are only
 * read.
 */
package unnamed;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final PreferencesBackend plugin;
    public final SharedPreferencesPigeonOptions options;
    public final String key;
    public final Object value;

    /**
     * This constructor is for string writes, and index should be 0 or 1. create and invokeSuspend
     * treat any other index as the list case and cast value to List, which would fail for a
     * String.
     */
    public PreferenceWriter(PreferencesBackend preferencesBackend, SharedPreferencesPigeonOptions pigeonOptions, String key, String value, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.plugin = preferencesBackend;
        this.options = pigeonOptions;
        this.key = key;
        this.value = value;
    }

    /**
     * All three branches do the same thing: each builds a new instance for the continuation and
     * starts it with Unit as the result.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int index = this.index;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (index) {
            case 0:
                return ((PreferenceWriter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                 return ((PreferenceWriter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PreferenceWriter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * An index other than 0 or 1 goes through the list constructor, which fixes index at 2, so a
     * copy of a list writer is still a list writer.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        int index = this.index;
        Object value = this.value;
        switch (index) {
            case 0:
                return new PreferenceWriter(this.plugin, this.options, this.key, (String)value, continuation, 0);
            case 1:
                return new PreferenceWriter(this.plugin, this.options, this.key, (String)value, continuation, 1);
            default:
                return new PreferenceWriter(this.plugin, (List)value, this.options, this.key, continuation);
        }
    }

    /**
     * throwOnFailure rethrows the exception when result holds a Kotlin Result failure, so a failed
     * resume never reaches the write.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.index;
        String key = this.key;
        SharedPreferencesPigeonOptions pigeonOptions = this.options;
        Object value = this.value;
        PreferencesBackend preferencesBackend = this.plugin;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (index) {
            case 0:
                ResultKt.throwOnFailure(result);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so this branch returns Unit without waiting for the disk write.
                PreferencesBackend.getSharedPreferences(preferencesBackend, pigeonOptions).edit().putString(key, (String)value).apply();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                PreferencesBackend.getSharedPreferences(preferencesBackend, pigeonOptions).edit().putString(key, (String)value).apply();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // The stored text is the marker prefix followed directly by the encoded list, with
                // no separator, so any string this branch writes starts with that prefix.
                String storedValue = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu".concat(((ListEncoder)preferencesBackend.listEncoder).encode((List)value));
                PreferencesBackend.getSharedPreferences(preferencesBackend, pigeonOptions).edit().putString(key, storedValue).apply();
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets index to 2 itself, so a list writer always takes the default branches.
     */
    public PreferenceWriter(PreferencesBackend preferencesBackend, List list, SharedPreferencesPigeonOptions pigeonOptions, String key, Continuation continuation) {
        super(2, continuation);
        this.index = 2;
        this.plugin = preferencesBackend;
        this.value = list;
        this.options = pigeonOptions;
        this.key = key;
    }
}
