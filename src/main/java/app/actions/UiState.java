/*
 * Immutable state snapshot holding the saved and discovered TVs, the selected id, the remote
 * connection state, settings flags, the jellyfin fields, macros and messages. All fields are
 * final, so a change is made by copy$default, which merges an old snapshot with replacement values
 * chosen by a bitmask and runs the required non-null checks on the result. The query methods
 * derive view data without changing anything: the selected device by id, the discovered TVs whose
 * host is not yet saved, and an app descriptor when the connected TV runs an org.jellyfin.
 * package. equals and hashCode cover all 21 fields.
 */
package app.actions;

import app.remote.JellyfinApp;
import app.remote.RemoteState;
import app.remote.SessionInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UiState {
   /**
    * Saved TVs: getSelectedDevice searches them by id, and newDiscoveredTvs uses their hosts to
    * filter discovered.
    */
   public final List<TvDevice> devices;
   /**
    * May include TVs that are also saved; newDiscoveredTvs removes those by host.
    */
   public final List<DiscoveredTv> discovered;
   /**
    * Matched against TvDevice.id; null, or an id missing from devices, means no device is
    * selected.
    */
   public final String selectedId;
   /**
    * getJellyfinApp reads isConnected and currentApp from this.
    */
   public final RemoteState remote;
   public final PairingUi pairing;
   /**
    * copy$default takes a replacement list as an ArrayList, but the field itself holds any List.
    */
   public final List<AppShortcut> apps;
   public final boolean touchpad;
   public final boolean volumeKeys;
   public final boolean keepScreenOn;
   public final String jellyfinUrl;
   public final boolean jellyfinConfigured;
   public final SessionInfo jellyfinSession;
   /**
    * Compared by exact value in equals, like sleepAt.
    */
   public final long jellyfinFetchedAt;
   public final String jellyfinError;
   /**
    * Follows the same rule as apps: replaced as an ArrayList in copy$default, stored as a List.
    */
   public final List<SavedMacro> macros;
   public final String runningMacro;
   public final long sleepAt;
   public final String message;
   public final InstallUi install;
   public final boolean mediaControls;
   public final boolean autoKeyboard;

   /**
    * Only devices, discovered, remote, apps, jellyfinUrl and macros are checked for null.
    * selectedId, pairing, jellyfinSession, jellyfinError, runningMacro, message and install may be
    * null, and hashCode counts a null as 0.
    */
   public UiState(List<TvDevice> devices, List<DiscoveredTv> discovered, String selectedId, RemoteState remote, PairingUi pairing, List<AppShortcut> apps, boolean touchpad, boolean volumeKeys, boolean keepScreenOn, String jellyfinUrl, boolean jellyfinConfigured, SessionInfo jellyfinSession, long jellyfinFetchedAt, String jellyfinError, List<SavedMacro> macros, String runningMacro, long sleepAt, String message, InstallUi install, boolean mediaControls, boolean autoKeyboard) {
      // All checks run before the first assignment, so a null required argument throws before any
      // field is set.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devices, "devices");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discovered, "discovered");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remote, "remote");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apps, "apps");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jellyfinUrl, "jellyfinUrl");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(macros, "macros");
      this.devices = devices;
      this.discovered = discovered;
      this.selectedId = selectedId;
      this.remote = remote;
      this.pairing = pairing;
      this.apps = apps;
      this.touchpad = touchpad;
      this.volumeKeys = volumeKeys;
      this.keepScreenOn = keepScreenOn;
      this.jellyfinUrl = jellyfinUrl;
      this.jellyfinConfigured = jellyfinConfigured;
      this.jellyfinSession = jellyfinSession;
      this.jellyfinFetchedAt = jellyfinFetchedAt;
      this.jellyfinError = jellyfinError;
      this.macros = macros;
      this.runningMacro = runningMacro;
      this.sleepAt = sleepAt;
      this.message = message;
      this.install = install;
      this.mediaControls = mediaControls;
      this.autoKeyboard = autoKeyboard;
   }

   /**
    * Each set mask bit keeps that field from state; a clear bit takes the argument. The bits
    * follow parameter order: 1 devices, 2 discovered, 4 selectedId, 8 remote, 16 pairing, 32 apps,
    * 64 touchpad, 128 volumeKeys, 256 keepScreenOn, 512 jellyfinUrl, 1024 jellyfinConfigured, 2048
    * jellyfinSession, 4096 jellyfinFetchedAt, 8192 jellyfinError, 16384 macros, 32768
    * runningMacro, 65536 sleepAt, 131072 message, 262144 install, 524288 mediaControls, 1048576
    * autoKeyboard.
    */
   public static UiState copy$default(UiState state, List devices, List discovered, String selectedId, RemoteState remote, PairingUi pairing, ArrayList apps, boolean touchpad, boolean volumeKeys, boolean keepScreenOn, String jellyfinUrl, boolean jellyfinConfigured, SessionInfo jellyfinSession, long jellyfinFetchedAt, String jellyfinError, ArrayList macros, String runningMacro, long sleepAt, String message, InstallUi install, boolean mediaControls, boolean autoKeyboard, int mask) {
      // Example: all 21 bits set is 2097151, and mask 2097147 (that minus 4) keeps every field
      // except selectedId, which takes the argument even when it is null and so clears the
      // selection.
      if ((mask & 1) != 0) {
         devices = state.devices;
      }

      if ((mask & 2) != 0) {
         discovered = state.discovered;
      }

      if ((mask & 4) != 0) {
         selectedId = state.selectedId;
      }

      if ((mask & 8) != 0) {
         remote = state.remote;
      }

      if ((mask & 16) != 0) {
         pairing = state.pairing;
      }

      // apps and macros need new List locals because their parameters are declared ArrayList while
      // the kept fields are List; every other parameter can be overwritten in place.
      List newApps;
      if ((mask & 32) != 0) {
         newApps = state.apps;
      } else {
         newApps = apps;
      }

      if ((mask & 64) != 0) {
         touchpad = state.touchpad;
      }

      if ((mask & 128) != 0) {
         volumeKeys = state.volumeKeys;
      }

      if ((mask & 256) != 0) {
         keepScreenOn = state.keepScreenOn;
      }

      if ((mask & 512) != 0) {
         jellyfinUrl = state.jellyfinUrl;
      }

      if ((mask & 1024) != 0) {
         jellyfinConfigured = state.jellyfinConfigured;
      }

      if ((mask & 2048) != 0) {
         jellyfinSession = state.jellyfinSession;
      }

      if ((mask & 4096) != 0) {
         jellyfinFetchedAt = state.jellyfinFetchedAt;
      }

      if ((mask & 8192) != 0) {
         jellyfinError = state.jellyfinError;
      }

      List newMacros;
      if ((mask & 16384) != 0) {
         newMacros = state.macros;
      } else {
         newMacros = macros;
      }

      if ((mask & 32768) != 0) {
         runningMacro = state.runningMacro;
      }

      if ((mask & 65536) != 0) {
         sleepAt = state.sleepAt;
      }

      if ((mask & 131072) != 0) {
         message = state.message;
      }

      if ((mask & 262144) != 0) {
         install = state.install;
      }

      if ((mask & 524288) != 0) {
         mediaControls = state.mediaControls;
      }

      if ((mask & 1048576) != 0) {
         autoKeyboard = state.autoKeyboard;
      }

      // The checks run after merging, so a null argument for a required field passes only when its
      // mask bit keeps the non-null value from state.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devices, "devices");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discovered, "discovered");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remote, "remote");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newApps, "apps");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jellyfinUrl, "jellyfinUrl");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newMacros, "macros");
      return new UiState(devices, discovered, selectedId, remote, pairing, newApps, touchpad, volumeKeys, keepScreenOn, jellyfinUrl, jellyfinConfigured, jellyfinSession, jellyfinFetchedAt, jellyfinError, newMacros, runningMacro, sleepAt, message, install, mediaControls, autoKeyboard);
   }

   public final JellyfinApp getJellyfinApp() {
      RemoteState remote = this.remote;
      JellyfinApp app = null;
      // Returns null unless remote reports a connection and currentApp is non-null and starts with
      // org.jellyfin.
      if (remote.isConnected()) {
         String currentApp = remote.currentApp;
         if (currentApp != null && currentApp.startsWith("org.jellyfin.")) {
            // Example: org.jellyfin.androidtv.debug passes true for the .debug test and androidtv
            // as the third argument. org.jellyfin.mobile passes false and mobile, as does any
            // other org.jellyfin. package that is not under org.jellyfin.androidtv.
            app = new JellyfinApp(currentApp, currentApp.endsWith(".debug"), currentApp.startsWith("org.jellyfin.androidtv") ? "androidtv" : "mobile");
         }
      }

      // A new JellyfinApp is built on each call; nothing is cached in the state.
      return app;
   }

   // Discovered TVs whose host does not belong to a saved device
   public final ArrayList<DiscoveredTv> newDiscoveredTvs() {
      ArrayList<DiscoveredTv> result = new ArrayList<>();
      Iterator iterator = this.discovered.iterator();

      outer:
      while (iterator.hasNext()) {
         DiscoveredTv tv = (DiscoveredTv)iterator.next();
         List devices = this.devices;
         // The isEmpty test only avoids creating an iterator; with no saved devices, every
         // discovered TV is kept.
         if (!devices.isEmpty()) {
            Iterator deviceIterator = devices.iterator();
            while (deviceIterator.hasNext()) {
               // Hosts are compared as exact strings; names and types play no part in the filter.
               if (((TvDevice)deviceIterator.next()).host.equals(tv.host)) {
                  // Drops this TV at its first matching saved device and moves to the next
                  // discovered entry.
                  continue outer;
               }
            }
         }

         // Kept TVs stay in discovery order, and duplicates in discovered stay duplicated.
         result.add(tv);
      }

      return result;
   }

   public final TvDevice getSelectedDevice() {
      // A linear search that returns the first device whose id equals selectedId, so with repeated
      // ids the first one wins.
      Iterator iterator = this.devices.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            TvDevice device = (TvDevice)element;
            // The constructor makes every TvDevice id non-null, so a null selectedId never matches
            // and the result is null.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(device.id, this.selectedId)) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      return (TvDevice)found;
   }

   /**
    * Fields are compared in declaration order, stopping at the first difference. The list fields
    * use List.equals, so element order counts, and the two long fields are compared exactly.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UiState)) {
         return false;
      } else {
         UiState that = (UiState)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.devices, that.devices)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.discovered, that.discovered)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedId, that.selectedId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remote, that.remote)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pairing, that.pairing)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.apps, that.apps)) {
            return false;
         } else if (this.touchpad != that.touchpad) {
            return false;
         } else if (this.volumeKeys != that.volumeKeys) {
            return false;
         } else if (this.keepScreenOn != that.keepScreenOn) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.jellyfinUrl, that.jellyfinUrl)) {
            return false;
         } else if (this.jellyfinConfigured != that.jellyfinConfigured) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.jellyfinSession, that.jellyfinSession)) {
            return false;
         } else if (this.jellyfinFetchedAt != that.jellyfinFetchedAt) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.jellyfinError, that.jellyfinError)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.macros, that.macros)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.runningMacro, that.runningMacro)) {
            return false;
         } else if (this.sleepAt != that.sleepAt) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.install, that.install)) {
            return false;
         } else if (this.mediaControls != that.mediaControls) {
            return false;
         } else {
            return this.autoKeyboard == that.autoKeyboard;
         }
      }
   }

   /**
    * Folds each field in declaration order with the multiplier 31, partly through the A.q_2
    * helpers, and counts each nullable field as 0 when it is null, so equal snapshots get equal
    * hashes.
    */
   public int hashCode() {
      int hash = this.devices.hashCode() * 31;
      hash = (this.discovered.hashCode() + hash) * 31;
      String selectedId = this.selectedId;
      hash = (hash + (selectedId == null ? 0 : selectedId.hashCode())) * 31;
      hash = (this.remote.hashCode() + hash) * 31;
      PairingUi pairing = this.pairing;
      hash = (hash + (pairing == null ? 0 : pairing.hashCode())) * 31;
      hash = A.q_2.d(A.q_2.c(A.q_2.d(A.q_2.d(A.q_2.d((this.apps.hashCode() + hash) * 31, 31, this.touchpad), 31, this.volumeKeys), 31, this.keepScreenOn), 31, this.jellyfinUrl), 31, this.jellyfinConfigured);
      SessionInfo jellyfinSession = this.jellyfinSession;
      hash = A.q_2.b((hash + (jellyfinSession == null ? 0 : jellyfinSession.hashCode())) * 31, 31, this.jellyfinFetchedAt);
      String jellyfinError = this.jellyfinError;
      hash = (hash + (jellyfinError == null ? 0 : jellyfinError.hashCode())) * 31;
      hash = (this.macros.hashCode() + hash) * 31;
      String runningMacro = this.runningMacro;
      hash = A.q_2.b((hash + (runningMacro == null ? 0 : runningMacro.hashCode())) * 31, 31, this.sleepAt);
      String message = this.message;
      hash = (hash + (message == null ? 0 : message.hashCode())) * 31;
      InstallUi install = this.install;
      hash = A.q_2.d((hash + (install == null ? 0 : install.hashCode())) * 31, 31, this.mediaControls);
      return Boolean.hashCode(this.autoKeyboard) + hash;
   }

   /**
    * Prints all 21 fields, including every element of each list, so the text grows with the number
    * of devices, discovered TVs, apps and macros.
    */
   public String toString() {
      return "UiState(devices=" + this.devices + ", discovered=" + this.discovered + ", selectedId=" + this.selectedId + ", remote=" + this.remote + ", pairing=" + this.pairing + ", apps=" + this.apps + ", touchpad=" + this.touchpad + ", volumeKeys=" + this.volumeKeys + ", keepScreenOn=" + this.keepScreenOn + ", jellyfinUrl=" + this.jellyfinUrl + ", jellyfinConfigured=" + this.jellyfinConfigured + ", jellyfinSession=" + this.jellyfinSession + ", jellyfinFetchedAt=" + this.jellyfinFetchedAt + ", jellyfinError=" + this.jellyfinError + ", macros=" + this.macros + ", runningMacro=" + this.runningMacro + ", sleepAt=" + this.sleepAt + ", message=" + this.message + ", install=" + this.install + ", mediaControls=" + this.mediaControls + ", autoKeyboard=" + this.autoKeyboard + ")";
   }
}
