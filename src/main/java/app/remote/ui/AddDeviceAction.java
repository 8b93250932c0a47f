/*
 * Runs one of two device-list callbacks, chosen by kind, against a shared DevicesViewModel. Kind 0
 * validates a typed host and either reuses the listed device with that host or builds a new one
 * with a random id, then selects and connects it. Any other kind validates an edited name and MAC
 * for an existing device and applies the change through updateDevices. That branch returns an
 * error string, or null once the change is applied.
 */
package app.remote.ui;

import app.actions.CommandLambda;
import app.actions.DevicesViewModel;
import app.actions.TvDevice;
import app.actions.UiState;
import app.remote.CertWakeUtil;
import app.tvremote.SwitchedAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.UUID;
import java.util.regex.Pattern;

public final class AddDeviceAction implements Function3 {

    public final int kind;
    public final DevicesViewModel viewModel;

    public AddDeviceAction(DevicesViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        DevicesViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                String hostInput = (String) first;
                String nameInput = (String) second;
                String type = (String) third;
                String host = StringsKt.trim(hostInput).toString();
                if (Pattern.compile("^[\\w.:-]+$").matcher(host).matches()) {
                    // Reuse a known device with the same host, otherwise add a new one
                    Iterator iterator = ((UiState) viewModel.state.getValue()).devices.iterator();
                    Object candidate;
                    // This is a linear search that stops at the first device whose host equals the
                    // trimmed host exactly, which is case-sensitive; candidate ends as null when
                    // nothing matches.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((TvDevice) candidate).host.equals(host));
                    TvDevice existing = (TvDevice) candidate;
                    TvDevice device;
                    if (existing == null) {
                        String trimmedName;
                        if (nameInput != null) {
                            trimmedName = StringsKt.trim(nameInput).toString();
                        } else {
                            trimmedName = null;
                        }
                        // A null, empty or all-whitespace name collapses to null here, so the
                        // label falls back to the host.
                        if (trimmedName == null || trimmedName.length() == 0) {
                            trimmedName = null;
                        }
                        // Without a name the host doubles as the label
                        String label = trimmedName == null ? host : trimmedName;

                        device = new TvDevice(UUID.randomUUID().toString(), label, host, false, null, type);
                    } else {
                        device = existing;
                    }
                    // Only a newly built device is added to the list; a matching device is
                    // selected and connected again without changing the list.
                    if (existing == null) {
                        viewModel.updateDevices(new CommandLambda(2, device));
                    }
                    viewModel.select(device.id);
                    viewModel.connect(device, null);
                } else {
                    viewModel.showMessage("Enter a valid IP address or host name");
                }
                return Unit.INSTANCE;
            }
            default: {
                // Returns an error message, or null once the edit has been applied
                TvDevice device = (TvDevice) first;
                String name = (String) second;
                String mac = (String) third;
                final String deviceId = device.id;
                String normalizedMac;
                String error = null;
                // A blank MAC clears the stored value to null. Otherwise normalizeMac must accept
                // it, or the method returns early with the format message before the name is
                // checked, so a bad MAC is reported even when the name is also blank.
                if (StringsKt.isBlank(mac)) {
                    normalizedMac = null;
                } else {
                    normalizedMac = CertWakeUtil.normalizeMac(mac);
                    if (normalizedMac == null) {
                        return "MAC address must look like aa:bb:cc:dd:ee:ff";
                    }
                }
                // A blank name returns an error and leaves state unchanged.
                if (StringsKt.isBlank(name)) {
                    error = "Name is required";
                } else {
                    // The name is passed untrimmed; the inner action carries the name and
                    // normalized MAC, and the outer one targets the device by its id.
                    SwitchedAction editDevice = new SwitchedAction(name, 3, normalizedMac);
                    viewModel.updateDevices(new SwitchedAction(deviceId, 4, editDevice));
                }
                return error;
            }
        }
    }
}
