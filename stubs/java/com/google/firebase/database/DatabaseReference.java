/*
 * Stand-in for Firebase Realtime Database's DatabaseReference (firebase-database, not served here):
 * a path into the local tree of FirebaseDatabase.
 */
package com.google.firebase.database;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /** The keys of path ("a/b/c") added to base; empty segments are skipped. */
    static List<String> append(List<String> base, String path) {
        List<String> keys = new ArrayList<>(base);
        // Keys are not checked here; Firebase throws for keys holding . # $ [ or ].
        for (String key : path.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
        return Collections.unmodifiableList(keys);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, append(path, pathString));
    }

    public void setValue(Object value, CompletionListener listener) {
        database.set(path, toJson(value));
        complete(listener);
    }

    /** Each key (a child path) is set to its value; other children are kept. */
    public void updateChildren(Map<String, Object> update, CompletionListener listener) {
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            database.set(append(path, entry.getKey()), toJson(entry.getValue()));
        }
        complete(listener);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        FirebaseDatabase.post(() -> listener.onDataChange(new DataSnapshot(database.gson, database.get(path))));
    }

    private JsonElement toJson(Object value) {
        return value == null ? null : database.gson.toJsonTree(value);
    }

    private void complete(CompletionListener listener) {
        DatabaseError error = database.save();
        if (listener != null) FirebaseDatabase.post(() -> listener.onComplete(error, this));
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
