/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here).
 * One tree of values on this device: held in memory and saved as JSON in the app's files dir
 * (firebase-database.json), so it is kept across runs. There is no server and no sync.
 */
package com.google.firebase.database;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /** Maps model objects to JSON and back; fields marked {@link Exclude} are left out. */
    final Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            // An @Exclude on a getter does nothing here, because Gson reads fields only.
            // Firebase's mapper honours it on getters too.
            return f.getAnnotation(Exclude.class) != null;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();

    private final File file;
    private final JsonObject root;

    private FirebaseDatabase(File file) {
        this.file = file;
        JsonObject tree = new JsonObject();
        if (file.exists()) {
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                tree = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
        root = tree;
    }

    /** The database of the running application (a new one when the application's files dir changes, as between tests). */
    public static synchronized FirebaseDatabase getInstance() {
        File file = new File(currentApplication().getFilesDir(), "firebase-database.json");
        if (instance == null || !instance.file.equals(file)) instance = new FirebaseDatabase(file);
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.append(Collections.<String>emptyList(), path));
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A copy of the value at the path, or null when nothing is stored there. */
    synchronized JsonElement get(List<String> path) {
        JsonElement node = root;
        for (String key : path) {
            node = node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
            if (node == null) return null;
        }
        return node.deepCopy();
    }

    /** Stores the value at the path; null or an empty object removes the node, and parents left empty go too. */
    synchronized void set(List<String> path, JsonElement value) {
        boolean remove = value == null || value.isJsonNull() || (value.isJsonObject() && value.getAsJsonObject().size() == 0);
        JsonObject parent = root;
        // For the root reference the path is empty, and subList then throws here, unlike Firebase,
        // where the root can be set.
        for (String key : path.subList(0, path.size() - 1)) {
            JsonElement child = parent.get(key);
            if (child == null || !child.isJsonObject()) {
                if (remove) return;
                child = new JsonObject();
                parent.add(key, child);
            }
            parent = child.getAsJsonObject();
        }
        if (remove) {
            parent.remove(path.get(path.size() - 1));
            if (parent.size() == 0 && path.size() > 1) set(path.subList(0, path.size() - 1), null);
        } else {
            parent.add(path.get(path.size() - 1), value);
        }
    }

    /** Writes the tree to its file; returns the error, or null when it is saved. */
    synchronized DatabaseError save() {
        file.getParentFile().mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            gson.toJson(root, writer);
            return null;
        } catch (IOException e) {
            return new DatabaseError(e.getMessage());
        }
    }

    /** Listeners are called on the main thread, after the call that asked for them returns. */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
