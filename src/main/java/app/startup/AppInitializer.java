/*
 * Lazily creates one process-wide instance that finds initializer classes listed in a metadata
 * bundle and runs each of them once, dependencies first. discoverComponents collects the classes,
 * then hands each to initializeComponent. That method walks each class's dependency list depth
 * first, uses a shared stack set to catch cycles, and caches each create result in a map so later
 * requests reuse it. Class lookup, construction and create failures are wrapped in
 * StartupException.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.atsdev.xmaspictureframes.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;


public final class AppInitializer {
    /**
     * Guards only the first creation of the instance in getInstance.
     */
    public static final Object lock = new Object();
    /**
     * volatile so the unlocked first check in getInstance sees a fully constructed object.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    /**
     * Maps each initializer class to the object its create returned; a key being present means
     * that class is done.
     */
    public final HashMap initializedComponents;
    /**
     * Filled in discoverComponents and never cleared, so a repeated call walks these again, but
     * the cache stops any second create.
     */
    public final HashSet pendingComponents;

    public AppInitializer(Context appContext) {
        // The application context is kept, so this long-lived instance does not hold on to the
        // context that was passed in.
        this.appContext = appContext.getApplicationContext();
        this.pendingComponents = new HashSet();
        this.initializedComponents = new HashMap();
    }

    public static AppInitializer getInstance(Context appContext) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(appContext);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String string = appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet stack = new HashSet();
                // Keys whose value equals the startup marker name initializer classes.
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        // A class that cannot be found ends discovery with StartupException; a
                        // listed class that is not an Initializer is skipped.
                        Class componentClass = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(componentClass)) {
                            pendingComponents.add(componentClass);
                        }
                    }
                }
                // The same stack set is shared by every top-level component; each class is removed
                // from it once its create succeeds.
                for (Class componentClass : (HashSet<Class>) pendingComponents) {
                    initializeComponent(componentClass, stack);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    public final Object initializeComponent(Class<?> component, HashSet<Class> dependencyStack) {
        try {
            if (androidx.tracing.Trace.isEnabled()) {
                Trace.beginSection(component.getSimpleName());
            }

            // A component that is still being initialized further up the stack means a cycle.
            if (dependencyStack.contains(component)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", component.getName()));
            }

            if (!initializedComponents.containsKey(component)) {
                // Added before the dependencies run, so a dependency chain that leads back to this
                // class hits the cycle check.
                dependencyStack.add(component);

                try {
                    // Needs an accessible no-argument constructor. Reflection errors, cycle errors
                    // found in a dependency, and create failures all reach the caller wrapped in
                    // StartupException.
                    Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                    List deps = initializer.dependencies();
                    if (!deps.isEmpty()) {
                        Iterator iterator = deps.iterator();
                        while (iterator.hasNext()) {
                            Class dep = (Class) iterator.next();
                            if (!initializedComponents.containsKey(dep)) {
                                initializeComponent(dep, dependencyStack);
                            }
                        }
                    }

                    // create runs only after every dependency is cached. For example, if B lists
                    // A, A's result is stored before B.create is called.
                    Object result = initializer.create(this.appContext);
                    // On failure the class stays in the stack set, so a later call with the same
                    // set reports a cycle for it.
                    dependencyStack.remove(component);
                    this.initializedComponents.put(component, result);
                } catch (Throwable exception) {
                    throw new StartupException(exception);
                }
            }

            // Returns the cached result, whether it was created just now or earlier.
            return initializedComponents.get(component);
        } finally {
            Trace.endSection();
        }
    }
}
