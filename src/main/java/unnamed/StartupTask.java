/*
 * Action whose run() result depends on the kind fixed at construction. Some kinds navigate to a
 * screen, clear or skip a pending version update, or set a starting badge count. Others create
 * fresh default values such as mutable states, maps, counters, offsets and observer lists. Kinds
 * with side effects return the unit value, factory kinds return the new object, and kinds 6, 9 and
 * 14 return null after reading a preset.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class StartupTask implements Action, gv0 {
    public final int kind;

    public StartupTask(int group) {
        kind = group;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            // Kinds 0 and 3 both open settings, while kind 2 opens home.
            case 0:
                Navigation.navigate(Screen.SETTINGS);
                return unit;
            case 1:
                return States.mutableOf(Boolean.FALSE);
            case 2:
                Navigation.navigate(Screen.HOME);
                return unit;
            case 3:
                Navigation.navigate(Screen.SETTINGS);
                return unit;
            case 4: {
                StateCell badge = BadgeState.count;
                Integer zero = 0;
                // compareAndSet from null sets the count to zero only when it has no value yet, so
                // an existing count is kept.
                badge.compareAndSet(null, zero);
                return unit;
            }
            case 5:
                return new SaveableMap(new LinkedHashMap<>());
            case 6: {
                SaveablePreset preset = SaveablePresets.DEFAULT;
                return null;
            }
            case 7:
                return new CounterState(0);
            case 8:
                // Starts at 1, unlike the counter and offset values, which start at zero.
                return new LongSeed(1L);
            case 9: {
                Preset preset = ScrollPresets.DEFAULT;
                return null;
            }
            case 10:
                return new ScrollSnapshot();
            case 11:
                return ValueWrappers.wrap(new CountSpec(3));
            case 12: {
                ConcurrentHashMap entries = CacheRegistry.entries;
                return unit;
            }
            case 13:
                return new DpValue(0.0F);
            case 14: {
                Preset preset = StylePresets.DEFAULT;
                return null;
            }
            case 15:
                return DefaultStyle.INSTANCE;
            case 16:
                return new OffsetValue(0L);
            case 17:
                return new OffsetValue(0L);
            case 18:
                return EmptyContent.INSTANCE;
            case 19:
                return NoOpSource.INSTANCE;
            case 20:
                return new ObserverList();
            case 21: {
                StateCell state = VersionCheck.state;
                // Kind 21 and every kind above 22 only clear the pending update and record no
                // skip.
                VersionCheck.pendingUpdate.set(null);
                return unit;
            }
            case 22: {
                StateCell pending = VersionCheck.pendingUpdate;
                VersionInfo value = (VersionInfo) pending.getValue();
                // The build is stored as skipped only when an update is pending; the pending value
                // is cleared either way.
                if (value != null) {
                    int build = value.build;
                    PsyHomeApp app = PsyHomeApp.instance;
                    SharedPreferences sharedPreferences = AppAccess.app().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
                    // remember the offered build so it is not proposed again
                    sharedPreferences.edit().putInt("versioncheck.skippedBuild", build).apply();
                }
                pending.set(null);
                return unit;
            }
            default: {
                StateCell state = VersionCheck.state;
                VersionCheck.pendingUpdate.set(null);
                return unit;
            }
        }
    }

}
