package app.focus;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.ui.focus.FocusEventScope;
import app.actions.AppShortcut;
import app.actions.DevicesViewModel;
import app.actions.PlaybackController;
import app.actions.SavedMacro;
import app.actions.UiState;
import app.remote.Controller;
import app.remote.PairingSession;
import app.remote.RemoteConnection;
import app.ui.ComposeScreens;
import capture.AutofillHelper;
import capture.ContentCaptureApi;
import capture.ContentCaptureHolder;
import collection.ObjectList;
import kotlin.Unit;
import coroutines.JobHandle;
import flow.StateFlow;
import focusmodel.FocusEventNode;
import focusmodel.FocusNodeHolder;
import focusmodel.FocusState;
import focusmodel.FocusTargetNode;
import focusmodel.FocusTransaction;
import focusmodel.FocusTraversal;
import functions.Action;
import listeners.ListenerRegistry;
import lists.EmptyList;
import modifier.LayoutNode;
import node.FocusPropertiesHolder;
import node.NodeChain;
import platform.FocusableView;
import runtime.ContinuationBase;
import kotlin.jvm.internal.Intrinsics;
import vector.MutableNodeList;

/**
 * One Action class for many bound calls. kind selects which body runs against receiver, and
 * receiver is cast to the type that branch expects, so a receiver of another type throws
 * ClassCastException.
 */
public final class FocusTask extends ContinuationBase implements Action {
    public final int kind;

    public FocusTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        // Any kind outside 0 to 16 reaches the default branch of invokeSuspend.
        this.kind = i3;
    }

    @Override
    public final Object invokeSuspend() {
        try {
            switch (this.kind) {
                case 0:
                    FocusOwner focusOwner = (FocusOwner) this.receiver;
                    focusOwner.clearPending();
                    focusOwner.commitPending();
                    return Unit.INSTANCE;
                case 1:
                    ((FocusOwner) this.receiver).updateFocus();
                    return Unit.INSTANCE;
                case 2:
                    // Flushes a focus transaction in three passes. Properties nodes yield targets,
                    // event nodes are recomputed against those targets, then the targets commit.
                    // Each pass reads what the pass before it collected, so the order cannot
                    // change.
                    FocusTransaction focusTransaction = (FocusTransaction) this.receiver;
                    ObjectList objectList = focusTransaction.properties;
                    Object[] elements = objectList.elements;
                    long[] jArr = objectList.metadata;
                    // Each metadata long holds eight one-byte slot tags. The final long is never
                    // scanned, so with a single metadata word lastIndex is -1 and the loop is
                    // skipped.
                    int lastIndex = jArr.length - 2;
                    ObjectList objectList2 = focusTransaction.targets;
                    // Collect the focus targets in and below every invalidated focus-properties node.
                    if (lastIndex >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            // Skips the whole word when no byte marks a full slot. The shift moves
                            // each byte's bit 0 into its bit 7, so a byte survives the mask only
                            // with bit 7 set and bit 0 clear. Equality means all eight bytes match
                            // that pattern.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every word scans eight slots except the one at lastIndex, which
                                // scans seven. For i2 == lastIndex the shift yields 1 and 8 - 1 =
                                // 7. For any earlier i2 it yields 0.
                                int i4 = 8 - ((~(i2 - lastIndex)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    // A tag below 128 (high bit clear) marks an occupied slot. Its
                                    // element sits at index i2 * 8 + i5.
                                    if ((j & 255) < 128) {
                                        LayoutNode propertiesNode = (LayoutNode) (FocusNodeHolder) elements[(i2 << 3) + i5];
                                        LayoutNode layoutNode = propertiesNode.head;
                                        // A properties node detached before the flush is skipped,
                                        // so none of its targets are collected.
                                        if (layoutNode.isAttached) {
                                            MutableNodeList mutableNodeList = null;
                                            // Walks only the head node and the delegates it
                                            // expands into. It never follows .child; the child
                                            // walk below does that.
                                            while (layoutNode != null) {
                                                if (layoutNode instanceof FocusTargetNode) {
                                                    objectList2.add((FocusTargetNode) layoutNode);
                                                } else if ((layoutNode.kindSet & 1024) != 0 && (layoutNode instanceof FocusPropertiesHolder)) {
                                                    LayoutNode layoutNode6 = ((FocusPropertiesHolder) layoutNode).delegate;
                                                    int i8 = 0;
                                                    while (layoutNode6 != null) {
                                                        if ((layoutNode6.kindSet & 1024) != 0) {
                                                            i8++;
                                                            // A single matching delegate replaces the current
                                                            // node and is looped on directly, without a stack.
                                                            // The stack is created only when a second match
                                                            // appears, and the node held so far is moved onto it
                                                            // first.
                                                            if (i8 == 1) {
                                                                layoutNode = layoutNode6;
                                                            } else {
                                                                if (mutableNodeList == null) {
                                                                    mutableNodeList = new MutableNodeList(new LayoutNode[16]);
                                                                }
                                                                if (layoutNode != null) {
                                                                    mutableNodeList.add(layoutNode);
                                                                    layoutNode = null;
                                                                }
                                                                mutableNodeList.add(layoutNode6);
                                                            }
                                                        }
                                                        layoutNode6 = layoutNode6.child;
                                                    }
                                                    // continue re-enters the loop with the sole
                                                    // delegate. With zero or several matches, the next
                                                    // node comes off the stack.
                                                    if (i8 == 1) {
                                                        continue;
                                                    }
                                                }
                                                // The walk ends when this yields null.
                                                layoutNode = NodeChain.popNext(mutableNodeList);
                                            }
                                            LayoutNode layoutNode2 = propertiesNode.head;
                                            // Precondition of the child walk. The head must still
                                            // be attached.
                                            if (!layoutNode2.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            MutableNodeList mutableNodeList2 = new MutableNodeList(new LayoutNode[16]);
                                            LayoutNode layoutNode3 = layoutNode2.child;
                                            // With no direct child the head's children are pushed.
                                            // Otherwise its child alone starts the stack.
                                            if (layoutNode3 == null) {
                                                NodeChain.addChildren(mutableNodeList2, layoutNode2);
                                            } else {
                                                mutableNodeList2.add(layoutNode3);
                                            }
                                            while (mutableNodeList2.isNotEmpty()) {
                                                // Pops from the end, so the walk is depth first.
                                                LayoutNode layoutNode4 = (LayoutNode) mutableNodeList2.removeAt(mutableNodeList2.size - 1);
                                                // With bit 1024 clear in aggregateChildKindSet, this
                                                // chain is not searched and its children are pushed
                                                // instead.
                                                if ((layoutNode4.aggregateChildKindSet & 1024) == 0) {
                                                    NodeChain.addChildren(mutableNodeList2, layoutNode4);
                                                } else {
                                                    // Follows .child to the first node whose kindSet has
                                                    // bit 1024, collects it with its delegates, then
                                                    // breaks. Nothing beneath that node is pushed.
                                                    while (layoutNode4 != null) {
                                                        if ((layoutNode4.kindSet & 1024) != 0) {
                                                            MutableNodeList mutableNodeList5 = null;
                                                            while (layoutNode4 != null) {
                                                                if (layoutNode4 instanceof FocusTargetNode) {
                                                                    objectList2.add((FocusTargetNode) layoutNode4);
                                                                } else if ((layoutNode4.kindSet & 1024) != 0 && (layoutNode4 instanceof FocusPropertiesHolder)) {
                                                                    LayoutNode layoutNode5 = ((FocusPropertiesHolder) layoutNode4).delegate;
                                                                    int i7 = 0;
                                                                    while (layoutNode5 != null) {
                                                                        if ((layoutNode5.kindSet & 1024) != 0) {
                                                                            i7++;
                                                                            if (i7 == 1) {
                                                                                layoutNode4 = layoutNode5;
                                                                            } else {
                                                                                if (mutableNodeList5 == null) {
                                                                                    mutableNodeList5 = new MutableNodeList(new LayoutNode[16]);
                                                                                }
                                                                                if (layoutNode4 != null) {
                                                                                    mutableNodeList5.add(layoutNode4);
                                                                                    layoutNode4 = null;
                                                                                }
                                                                                mutableNodeList5.add(layoutNode5);
                                                                            }
                                                                        }
                                                                        layoutNode5 = layoutNode5.child;
                                                                    }
                                                                    if (i7 == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                layoutNode4 = NodeChain.popNext(mutableNodeList5);
                                                            }
                                                            break;
                                                        }
                                                        layoutNode4 = layoutNode4.child;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    j >>= 8;
                                }
                                // Only the seven-slot group at lastIndex ends the scan here. Full
                                // groups fall through to the lastIndex check.
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i2 == lastIndex) {
                                break;
                            }
                            i2++;
                        }
                    }
                    // Emptied now. The check after onFlush requires it to stay empty.
                    objectList.clear();
                    ObjectList objectList3 = focusTransaction.events;
                    Object[] elements2 = objectList3.elements;
                    long[] jArr2 = objectList3.metadata;
                    int lastIndex2 = jArr2.length - 2;
                    ObjectList objectList4 = focusTransaction.changedTargets;
                    // Recompute the focus state reported to every invalidated focus-event node.
                    if (lastIndex2 >= 0) {
                        int i9 = 0;
                        while (true) {
                            long j3 = jArr2[i9];
                            if ((((~j3) << 7) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i10 = 8 - ((~(i9 - lastIndex2)) >>> 31);
                                for (int i11 = 0; i11 < i10; i11++) {
                                    if ((255 & j3) < 128) {
                                        FocusEventNode focusEventNode = (FocusEventNode) elements2[(i9 << 3) + i11];
                                        LayoutNode eventNode = (LayoutNode) focusEventNode;
                                        LayoutNode layoutNode7 = eventNode.head;
                                        if (layoutNode7.isAttached) {
                                            // z stays true unless a found target is among the
                                            // collected targets. In that case this node's state is
                                            // left to the target pass.
                                            boolean z = true;
                                            FocusTargetNode focusTargetNode = null;
                                            // i12 becomes 1 once a second target is seen under
                                            // this event node.
                                            int i12 = 0;
                                            MutableNodeList mutableNodeList3 = null;
                                            while (layoutNode7 != null) {
                                                if (layoutNode7 instanceof FocusTargetNode) {
                                                    FocusTargetNode focusTargetNode3 = (FocusTargetNode) layoutNode7;
                                                    if (focusTargetNode != null) {
                                                        i12 = 1;
                                                    }
                                                    // Relies on the properties pass having filled
                                                    // objectList2. Running the event pass first would
                                                    // miss every invalidated target.
                                                    if (objectList2.contains(focusTargetNode3)) {
                                                        objectList4.add(focusTargetNode3);
                                                        z = false;
                                                    }
                                                    focusTargetNode = focusTargetNode3;
                                                } else if ((layoutNode7.kindSet & 1024) != 0 && (layoutNode7 instanceof FocusPropertiesHolder)) {
                                                    LayoutNode layoutNode12 = ((FocusPropertiesHolder) layoutNode7).delegate;
                                                    int i14 = 0;
                                                    while (layoutNode12 != null) {
                                                        if ((layoutNode12.kindSet & 1024) != 0) {
                                                            i14++;
                                                            if (i14 == 1) {
                                                                layoutNode7 = layoutNode12;
                                                            } else {
                                                                if (mutableNodeList3 == null) {
                                                                    mutableNodeList3 = new MutableNodeList(new LayoutNode[16]);
                                                                }
                                                                if (layoutNode7 != null) {
                                                                    mutableNodeList3.add(layoutNode7);
                                                                    layoutNode7 = null;
                                                                }
                                                                mutableNodeList3.add(layoutNode12);
                                                            }
                                                        }
                                                        layoutNode12 = layoutNode12.child;
                                                    }
                                                    if (i14 == 1) {
                                                        continue;
                                                    }
                                                }
                                                layoutNode7 = NodeChain.popNext(mutableNodeList3);
                                            }
                                            LayoutNode layoutNode8 = eventNode.head;
                                            if (!layoutNode8.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            MutableNodeList mutableNodeList4 = new MutableNodeList(new LayoutNode[16]);
                                            LayoutNode layoutNode9 = layoutNode8.child;
                                            if (layoutNode9 == null) {
                                                NodeChain.addChildren(mutableNodeList4, layoutNode8);
                                            } else {
                                                mutableNodeList4.add(layoutNode9);
                                            }
                                            while (mutableNodeList4.isNotEmpty()) {
                                                LayoutNode layoutNode10 = (LayoutNode) mutableNodeList4.removeAt(mutableNodeList4.size - 1);
                                                if ((layoutNode10.aggregateChildKindSet & 1024) == 0) {
                                                    NodeChain.addChildren(mutableNodeList4, layoutNode10);
                                                } else {
                                                    while (layoutNode10 != null) {
                                                        if ((layoutNode10.kindSet & 1024) != 0) {
                                                            MutableNodeList mutableNodeList6 = null;
                                                            while (layoutNode10 != null) {
                                                                if (layoutNode10 instanceof FocusTargetNode) {
                                                                    FocusTargetNode focusTargetNode2 = (FocusTargetNode) layoutNode10;
                                                                    if (focusTargetNode != null) {
                                                                        i12 = 1;
                                                                    }
                                                                    if (objectList2.contains(focusTargetNode2)) {
                                                                        objectList4.add(focusTargetNode2);
                                                                        z = false;
                                                                    }
                                                                    focusTargetNode = focusTargetNode2;
                                                                } else if ((layoutNode10.kindSet & 1024) != 0 && (layoutNode10 instanceof FocusPropertiesHolder)) {
                                                                    LayoutNode layoutNode11 = ((FocusPropertiesHolder) layoutNode10).delegate;
                                                                    int i13 = 0;
                                                                    while (layoutNode11 != null) {
                                                                        if ((layoutNode11.kindSet & 1024) != 0) {
                                                                            i13++;
                                                                            if (i13 == 1) {
                                                                                layoutNode10 = layoutNode11;
                                                                            } else {
                                                                                if (mutableNodeList6 == null) {
                                                                                    mutableNodeList6 = new MutableNodeList(new LayoutNode[16]);
                                                                                }
                                                                                if (layoutNode10 != null) {
                                                                                    mutableNodeList6.add(layoutNode10);
                                                                                    layoutNode10 = null;
                                                                                }
                                                                                mutableNodeList6.add(layoutNode11);
                                                                            }
                                                                        }
                                                                        layoutNode11 = layoutNode11.child;
                                                                    }
                                                                    if (i13 == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                layoutNode10 = NodeChain.popNext(mutableNodeList6);
                                                            }
                                                            break;
                                                        }
                                                        layoutNode10 = layoutNode10.child;
                                                    }
                                                }
                                            }
                                            // Several targets use computeState, one target passes
                                            // its own state, and none gives Inactive.
                                            if (z) {
                                                focusEventNode.setFocusState(i12 != 0 ? FocusTraversal.computeState(focusEventNode) : focusTargetNode != null ? focusTargetNode.getFocusState() : FocusState.Inactive);
                                            }
                                        } else {
                                            // A detached event node is reported Inactive without
                                            // any walk.
                                            focusEventNode.setFocusState(FocusState.Inactive);
                                        }
                                    }
                                    j3 >>= 8;
                                }
                                if (i10 != 8) {
                                    break;
                                }
                            }
                            if (i9 == lastIndex2) {
                                break;
                            }
                            i9++;
                        }
                    }
                    objectList3.clear();
                    // Commits every collected target once the event pass has decided which event
                    // nodes to defer.
                    Object[] elements3 = objectList2.elements;
                    long[] jArr3 = objectList2.metadata;
                    int lastIndex3 = jArr3.length - 2;
                    if (lastIndex3 >= 0) {
                        int i15 = 0;
                        while (true) {
                            long j4 = jArr3[i15];
                            if ((((~j4) << 7) & j4 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i16 = 8 - ((~(i15 - lastIndex3)) >>> 31);
                                for (int i17 = 0; i17 < i16; i17++) {
                                    if ((255 & j4) < 128) {
                                        FocusTargetNode focusTargetNode4 = (FocusTargetNode) elements3[(i15 << 3) + i17];
                                        // Targets detached since they were collected are not
                                        // committed.
                                        if (focusTargetNode4.isAttached) {
                                            // The state is read before commitState so that a
                                            // change can be detected.
                                            FocusState focusState = focusTargetNode4.getFocusState();
                                            focusTargetNode4.commitState();
                                            // Event nodes deferred in the event pass are reached
                                            // through scheduleChange even when the target's state
                                            // did not change.
                                            if (focusState != focusTargetNode4.getFocusState() || objectList4.contains(focusTargetNode4)) {
                                                FocusTraversal.scheduleChange(focusTargetNode4);
                                            }
                                        }
                                    }
                                    j4 >>= 8;
                                }
                                if (i16 != 8) {
                                    break;
                                }
                            }
                            if (i15 == lastIndex3) {
                                break;
                            }
                            i15++;
                        }
                    }
                    objectList2.clear();
                    objectList4.clear();
                    // Runs after all lists are cleared. If it adds any properties, event or target
                    // node, the checks below throw IllegalStateException.
                    focusTransaction.onFlush.invoke();
                    if (!objectList.isEmpty()) {
                        ComposeScreens.throwIllegalState("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!objectList3.isEmpty()) {
                        ComposeScreens.throwIllegalState("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!objectList2.isEmpty()) {
                        ComposeScreens.throwIllegalState("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                case 3:
                    FocusEventScope focusEventScope = (FocusEventScope) this.receiver;
                    if (focusEventScope.node.getFocusState() == FocusState.Inactive) {
                        focusEventScope.transaction.clear();
                    }
                    return Unit.INSTANCE;
                case 4:
                    ((ListenerRegistry) this.receiver).notifyListeners();
                    return Unit.INSTANCE;
                case 5:
                    ((ListenerRegistry) this.receiver).notifyListeners();
                    return Unit.INSTANCE;
                case 6:
                    DevicesViewModel devicesViewModel = (DevicesViewModel) this.receiver;
                    PreferenceStore preferenceStore = devicesViewModel.prefs;
                    ((SharedPreferences) preferenceStore.preferences).edit().putString("jellyfinUrl", "").apply();
                    ((SharedPreferences) preferenceStore.preferences).edit().putString("jellyfinKey", "").apply();
                    StateFlow stateFlow = devicesViewModel.state;
                    while (true) {
                        Object value = stateFlow.getValue();
                        Object obj5 = value;
                        UiState uiState = (UiState) obj5;
                        // Retries until compareAndSet wins, rebuilding the copy from the latest
                        // value each time so concurrent updates are not lost. Under the
                        // copy$default convention a set mask bit keeps the existing field. 2093567
                        // is all 21 bits (2097151) minus 3584 (bits 9, 10 and 11), so only those
                        // arguments ("", false, null) replace fields.
                        if (stateFlow.compareAndSet(value, UiState.copy$default(uiState, null, null, null, null, null, null, false, false, false, "", false, null, 0L, null, null, null, 0L, null, null, false, false, 2093567))) {
                            return Unit.INSTANCE;
                        }
                    }
                case 7:
                    StateFlow stateFlow2 = ((DevicesViewModel) this.receiver).state;
                    while (true) {
                        Object value2 = stateFlow2.getValue();
                        Object obj6 = value2;
                        UiState uiState2 = (UiState) obj6;
                        // Same retry. 1835007 = 2097151 - 262144 clears only bit 18, so only
                        // argument 18 (null) is applied.
                        if (stateFlow2.compareAndSet(value2, UiState.copy$default(uiState2, null, null, null, null, null, null, false, false, false, null, false, null, 0L, null, null, null, 0L, null, null, false, false, 1835007))) {
                            return Unit.INSTANCE;
                        }
                    }
                case 8:
                    DevicesViewModel devicesViewModel2 = (DevicesViewModel) this.receiver;
                    // Both handles are closed and dropped before the state is written. With
                    // neither set, only the state update happens.
                    RemoteConnection remoteConnection = devicesViewModel2.connection;
                    if (remoteConnection != null) {
                        remoteConnection.close();
                    }
                    devicesViewModel2.connection = null;
                    PairingSession pairingSession = devicesViewModel2.session;
                    if (pairingSession != null) {
                        pairingSession.close();
                    }
                    devicesViewModel2.session = null;
                    StateFlow stateFlow3 = devicesViewModel2.state;
                    while (true) {
                        Object value3 = stateFlow3.getValue();
                        Object obj7 = value3;
                        UiState uiState3 = (UiState) obj7;
                        // 2097135 = 2097151 - 16 clears only bit 4, so only argument 4 (null) is
                        // applied.
                        if (stateFlow3.compareAndSet(value3, UiState.copy$default(uiState3, null, null, null, null, null, null, false, false, false, null, false, null, 0L, null, null, null, 0L, null, null, false, false, 2097135))) {
                            // Runs exactly once, only after the state write succeeded.
                            devicesViewModel2.afterDisconnect();
                            return Unit.INSTANCE;
                        }
                    }
                case 9:
                    Controller controller = ((DevicesViewModel) this.receiver).controller;
                    if (controller != null) {
                        controller.resetText();
                    }
                    return Unit.INSTANCE;
                case 10:
                    Controller controller2 = ((DevicesViewModel) this.receiver).controller;
                    // A missing controller and a null page list both give the empty list, never
                    // null.
                    List pages = controller2 != null ? controller2.getLog() : null;
                    return pages == null ? EmptyList.INSTANCE : pages;
                case 11:
                    StateFlow stateFlow4 = ((DevicesViewModel) this.receiver).state;
                    Iterable iterable = ((UiState) stateFlow4.getValue()).macros;
                    Iterable iterable2 = ((UiState) stateFlow4.getValue()).apps;
                    // Fails at once with the given name when either list is null.
                    Intrinsics.checkNotNullParameter(iterable, "macros");
                    Intrinsics.checkNotNullParameter(iterable2, "apps");
                    JSONArray jSONArray = new JSONArray();
                    for (SavedMacro savedMacro : (Iterable<SavedMacro>) iterable) {
                        // org.json drops a key whose value is null, so a macro with a null name or
                        // script is written without that key.
                        jSONArray.put(new JSONObject().put("name", savedMacro.name).put("script", savedMacro.script));
                    }
                    JSONArray jSONArray2 = new JSONArray();
                    for (AppShortcut appShortcut : (Iterable<AppShortcut>) iterable2) {
                        jSONArray2.put(new JSONObject().put("name", appShortcut.name).put("url", appShortcut.url));
                    }
                    // Empty macros and apps give {"kalimote": 1, "macros": [], "apps": []}, spread
                    // over lines with a two-space indent. toString(2) can throw JSONException,
                    // which leaves through rethrow unwrapped.
                    String jSONObject = new JSONObject().put("kalimote", 1).put("macros", jSONArray).put("apps", jSONArray2).toString(2);
                    Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
                    return jSONObject;
                case 12:
                    ((DevicesViewModel) this.receiver).refreshState();
                    return Unit.INSTANCE;
                case 13:
                    JobHandle jobHandle = ((DevicesViewModel) this.receiver).job;
                    if (jobHandle != null) {
                        // Cancels with a null cause. The handle stays in the field.
                        jobHandle.cancel(null);
                    }
                    return Unit.INSTANCE;
                case 14:
                    PlaybackController playbackController = ((DevicesViewModel) this.receiver).playback;
                    playbackController.stop();
                    playbackController.resolveQueue.clear();
                    playbackController.releaseSession();
                    playbackController.releaseResources();
                    return Unit.INSTANCE;
                case 15:
                    View view = (View) this.receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    // Autofill importance is set only on API 30 and above.
                    if (sdk >= 30) {
                        AutofillHelper.setImportant(view, 1);
                    }
                    ContentCaptureHolder captureHolder = null;
                    // Content capture needs API 29. The result is null on older devices or when
                    // the view has no session.
                    if (sdk >= 29) {
                        ContentCaptureSession session = ContentCaptureApi.getSession(view);
                        if (session != null) {
                            captureHolder = new ContentCaptureHolder(session, view);
                        }
                    }
                    return captureHolder;
                case 16:
                    FocusableView focusableView = (FocusableView) this.receiver;
                    // Clears only when the view or one of its descendants holds focus.
                    if (focusableView.isFocused() || focusableView.hasFocus()) {
                        focusableView.clearFocus();
                    }
                    return Unit.INSTANCE;
                default:
                    return ((FocusableView) this.receiver).getCore();
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged from a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
