/*
 * Runs one action on the stored receiver each time invoke is called, and the kind value fixed at
 * construction picks which one. Kind 2 is the largest: it flushes a pending focus transaction in
 * three ordered passes. The first gathers focus targets under invalidated properties nodes, the
 * second recomputes the state of invalidated event nodes against those targets, and the third
 * commits each gathered target and schedules a change where needed. The other kinds clear or
 * update focus on an owner or view, notify listeners, edit a view model's state flow, connections,
 * preferences and playback, or build a JSON backup string. Any throwable from a branch leaves
 * through rethrow unchanged.
 */
package app.focus;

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
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import focusmodel.FocusEventNode;
import focusmodel.FocusNodeHolder;
import focusmodel.FocusState;
import focusmodel.FocusTargetNode;
import focusmodel.FocusTransaction;
import focusmodel.FocusTraversal;
import kotlin.jvm.functions.Function0;
import listeners.ListenerRegistry;
import modifier.LayoutNode;
import node.FocusPropertiesHolder;
import node.NodeChain;
import platform.FocusableView;
import runtime.ContinuationBase;
import kotlin.jvm.internal.Intrinsics;
import vector.MutableNodeList;

/**
 * One class serves many call sites, since receiver and kind together decide what runs. The
 * receiver must be of the type its branch casts to, or the ClassCastException is caught and
 * rethrown from invoke.
 */
public final class FocusTask extends ContinuationBase implements Function0 {
    /**
     * Read only by the switch in invoke, and final, so one instance always runs the same branch.
     */
    public final int kind;

    public FocusTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The arguments reach the superclass in a different order than they arrive here: flags
        // moves to second place and receiver follows owner. Callers therefore pass them in this
        // constructor's order, not the superclass order.
        super(arity, flags, owner, receiver, name, signature);
        // Any kind outside 0 to 16 reaches the default branch of invoke.
        this.kind = kind;
    }

    /**
     * Branches that only act return Unit.INSTANCE. Kind 10 returns a list, kind 11 a string, kind
     * 15 a capture holder or null, and the default branch the receiver's core.
     */
    @Override
    public final Object invoke() {
        // Every branch runs inside this try, so a checked exception thrown from inside, such as by
        // the JSON calls in kind 11, can leave a method that declares none.
        try {
            switch (this.kind) {
                case 0:
                    // clearPending runs before commitPending, and the two calls are kept in that
                    // order on the same owner.
                    FocusOwner focusOwner = (FocusOwner) this.receiver;
                    focusOwner.clearPending();
                    focusOwner.commitPending();
                    return Unit.INSTANCE;
                case 1:
                    ((FocusOwner) this.receiver).updateFocus();
                    return Unit.INSTANCE;
                case 2:
                    // The three passes share targets and changedTargets. The first fills targets,
                    // the second reads it and fills changedTargets, and the third reads both. Each
                    // source list is cleared once its pass ends.
                    FocusTransaction focusTransaction = (FocusTransaction) this.receiver;
                    ObjectList properties = focusTransaction.properties;
                    Object[] propertyElements = properties.elements;
                    long[] propertyMetadata = properties.metadata;
                    // Each metadata long holds eight one-byte slot tags. The final long is never
                    // scanned, so with a single metadata word propertyLastIndex is -1 and the loop is
                    // skipped.
                    int propertyLastIndex = propertyMetadata.length - 2;
                    ObjectList targets = focusTransaction.targets;
                    // Collect the focus targets in and below every invalidated focus-properties node.
                    if (propertyLastIndex >= 0) {
                        // word indexes the metadata longs. The loop leaves only through one of the
                        // two breaks below: after a seven-slot group, or after the word at
                        // propertyLastIndex.
                        int word = 0;
                        while (true) {
                            long tags = propertyMetadata[word];
                            // The mask test lets a whole word be skipped without looking at any of
                            // its eight tags. Only words that fail it are scanned slot by slot.
                            if ((((~tags) << 7) & tags & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every word scans eight slots except the one at propertyLastIndex, which
                                // scans seven.
                                int slotCount = 8 - ((~(word - propertyLastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A tag below 128 (high bit clear) marks an occupied slot. Its
                                    // element sits at index word * 8 + slot.
                                    if ((tags & 255) < 128) {
                                        // Each stored element is cast through FocusNodeHolder and
                                        // used as a LayoutNode whose own chain starts at head.
                                        LayoutNode propertiesNode = (LayoutNode) (FocusNodeHolder) propertyElements[(word << 3) + slot];
                                        // First the node's own chain is walked from head. If head
                                        // is detached, neither this walk nor the descendant walk
                                        // runs for this element.
                                        LayoutNode current = propertiesNode.head;
                                        if (current.isAttached) {
                                            MutableNodeList pendingDelegates = null;
                                            // Each step records a target, steps into a single
                                            // matching delegate, or takes the next node from
                                            // pendingDelegates through NodeChain.popNext.
                                            while (current != null) {
                                                if (current instanceof FocusTargetNode) {
                                                    // Targets reached through the own chain go straight
                                                    // into the shared targets list that passes 2 and 3
                                                    // read.
                                                    targets.add((FocusTargetNode) current);
                                                } else if ((current.kindSet & 1024) != 0 && (current instanceof FocusPropertiesHolder)) {
                                                    // Walks the delegate chain through child links,
                                                    // counting delegates whose kindSet has bit 1024 set.
                                                    // Example with delegates A (match), B (no match), C
                                                    // (match): A becomes current at the first match. At
                                                    // C, both A and C are pushed onto pendingDelegates
                                                    // and current is nulled, leaving matches at 2.
                                                    LayoutNode delegate = ((FocusPropertiesHolder) current).delegate;
                                                    int matches = 0;
                                                    while (delegate != null) {
                                                        if ((delegate.kindSet & 1024) != 0) {
                                                            matches++;
                                                            if (matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (pendingDelegates == null) {
                                                                    // The list is made lazily, with room for sixteen
                                                                    // nodes, and only once a second matching delegate
                                                                    // appears.
                                                                    pendingDelegates = new MutableNodeList(new LayoutNode[16]);
                                                                }
                                                                if (current != null) {
                                                                    pendingDelegates.add(current);
                                                                    current = null;
                                                                }
                                                                pendingDelegates.add(delegate);
                                                            }
                                                        }
                                                        delegate = delegate.child;
                                                    }
                                                    // With exactly one match the loop goes round again
                                                    // on that delegate without popping. With zero or
                                                    // several matches it falls through to popNext.
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                // Popping happens only after a target, after a node
                                                // that is not a properties holder, or after a
                                                // delegate scan with zero or several matches.
                                                current = NodeChain.popNext(pendingDelegates);
                                            }
                                            // The descendants are then searched depth first, with
                                            // childStack as an explicit stack instead of
                                            // recursion.
                                            LayoutNode head = propertiesNode.head;
                                            if (!head.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            MutableNodeList childStack = new MutableNodeList(new LayoutNode[16]);
                                            // If head has a child, only that child seeds the
                                            // stack. Otherwise addChildren seeds it from head.
                                            LayoutNode firstChild = head.child;
                                            if (firstChild == null) {
                                                NodeChain.addChildren(childStack, head);
                                            } else {
                                                childStack.add(firstChild);
                                            }
                                            while (childStack.isNotEmpty()) {
                                                // Pops from the end, so the most recently pushed
                                                // node is handled first.
                                                LayoutNode descendant = (LayoutNode) childStack.removeAt(childStack.size - 1);
                                                // When aggregateChildKindSet lacks bit 1024, the
                                                // node's child chain is not searched and addChildren
                                                // pushes its children instead.
                                                if ((descendant.aggregateChildKindSet & 1024) == 0) {
                                                    NodeChain.addChildren(childStack, descendant);
                                                } else {
                                                    // Otherwise the child chain is followed to its first
                                                    // node with bit 1024 in kindSet. That node and its
                                                    // delegates are handled as in the own-chain walk.
                                                    while (descendant != null) {
                                                        if ((descendant.kindSet & 1024) != 0) {
                                                            MutableNodeList pendingChainDelegates = null;
                                                            while (descendant != null) {
                                                                if (descendant instanceof FocusTargetNode) {
                                                                    targets.add((FocusTargetNode) descendant);
                                                                } else if ((descendant.kindSet & 1024) != 0 && (descendant instanceof FocusPropertiesHolder)) {
                                                                    LayoutNode delegate = ((FocusPropertiesHolder) descendant).delegate;
                                                                    int matches = 0;
                                                                    while (delegate != null) {
                                                                        if ((delegate.kindSet & 1024) != 0) {
                                                                            matches++;
                                                                            if (matches == 1) {
                                                                                descendant = delegate;
                                                                            } else {
                                                                                if (pendingChainDelegates == null) {
                                                                                    pendingChainDelegates = new MutableNodeList(new LayoutNode[16]);
                                                                                }
                                                                                if (descendant != null) {
                                                                                    pendingChainDelegates.add(descendant);
                                                                                    descendant = null;
                                                                                }
                                                                                pendingChainDelegates.add(delegate);
                                                                            }
                                                                        }
                                                                        delegate = delegate.child;
                                                                    }
                                                                    if (matches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                descendant = NodeChain.popNext(pendingChainDelegates);
                                                            }
                                                            // Leaving here means only the first matching node in
                                                            // the chain is processed for this stack entry, and
                                                            // nothing below it is pushed.
                                                            break;
                                                        }
                                                        // If no node in the chain has the bit, descendant
                                                        // ends as null and this stack entry adds nothing.
                                                        descendant = descendant.child;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Moves the next slot's tag into the low byte. The arithmetic
                                    // shift does no harm because only the low eight bits are
                                    // tested.
                                    tags >>= 8;
                                }
                                // Only the seven-slot group at propertyLastIndex ends the scan here. Full
                                // groups fall through to the propertyLastIndex check.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // With a metadata array of length n, words 0 through n - 2 are
                            // scanned, so the loop ends here at the latest.
                            if (word == propertyLastIndex) {
                                break;
                            }
                            word++;
                        }
                    }
                    // Emptied before onFlush runs, so the check after onFlush throws if anything
                    // was added back.
                    properties.clear();
                    ObjectList events = focusTransaction.events;
                    Object[] eventElements = events.elements;
                    long[] eventMetadata = events.metadata;
                    // Uses the same layout and scan as the properties pass, so a single metadata
                    // word again means no slots are read.
                    int eventLastIndex = eventMetadata.length - 2;
                    // Receives targets that are both found under an event node and already in
                    // targets. Pass 3 uses it to schedule a change even when the state did not
                    // move.
                    ObjectList changedTargets = focusTransaction.changedTargets;
                    // Recompute the focus state reported to every invalidated focus-event node.
                    if (eventLastIndex >= 0) {
                        int word = 0;
                        while (true) {
                            long tags = eventMetadata[word];
                            if ((((~tags) << 7) & tags & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(word - eventLastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & tags) < 128) {
                                        FocusEventNode focusEventNode = (FocusEventNode) eventElements[(word << 3) + slot];
                                        LayoutNode eventNode = (LayoutNode) focusEventNode;
                                        LayoutNode current = eventNode.head;
                                        // A detached event node skips both walks and is set
                                        // straight to Inactive in the else branch.
                                        if (current.isAttached) {
                                            // notDeferred stays true unless a found target is among the
                                            // collected targets. In that case this node's state is
                                            // left to the target pass.
                                            boolean notDeferred = true;
                                            // foundTarget ends as the last target met in walk
                                            // order, across the own-chain walk and the descendant
                                            // walk.
                                            FocusTargetNode foundTarget = null;
                                            // multipleTargets becomes 1 once a second target is seen under
                                            // this event node.
                                            int multipleTargets = 0;
                                            MutableNodeList pendingDelegates = null;
                                            while (current != null) {
                                                if (current instanceof FocusTargetNode) {
                                                    FocusTargetNode target = (FocusTargetNode) current;
                                                    // The flag is only ever set, never reset, so two or
                                                    // more targets anywhere under the node select
                                                    // computeState below.
                                                    if (foundTarget != null) {
                                                        multipleTargets = 1;
                                                    }
                                                    // Relies on the properties pass having filled
                                                    // targets. Running the event pass first would
                                                    // miss every invalidated target.
                                                    if (targets.contains(target)) {
                                                        changedTargets.add(target);
                                                        notDeferred = false;
                                                    }
                                                    // foundTarget is overwritten each time, so once
                                                    // several targets are seen its value goes unused and
                                                    // computeState decides.
                                                    foundTarget = target;
                                                } else if ((current.kindSet & 1024) != 0 && (current instanceof FocusPropertiesHolder)) {
                                                    LayoutNode delegate = ((FocusPropertiesHolder) current).delegate;
                                                    int matches = 0;
                                                    while (delegate != null) {
                                                        if ((delegate.kindSet & 1024) != 0) {
                                                            matches++;
                                                            if (matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (pendingDelegates == null) {
                                                                    pendingDelegates = new MutableNodeList(new LayoutNode[16]);
                                                                }
                                                                if (current != null) {
                                                                    pendingDelegates.add(current);
                                                                    current = null;
                                                                }
                                                                pendingDelegates.add(delegate);
                                                            }
                                                        }
                                                        delegate = delegate.child;
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = NodeChain.popNext(pendingDelegates);
                                            }
                                            // The descendant search mirrors the one in the
                                            // properties pass. Here, though, each target found
                                            // updates foundTarget, multipleTargets and
                                            // changedTargets instead of being added to targets.
                                            LayoutNode head = eventNode.head;
                                            if (!head.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            MutableNodeList childStack = new MutableNodeList(new LayoutNode[16]);
                                            LayoutNode firstChild = head.child;
                                            if (firstChild == null) {
                                                NodeChain.addChildren(childStack, head);
                                            } else {
                                                childStack.add(firstChild);
                                            }
                                            while (childStack.isNotEmpty()) {
                                                LayoutNode descendant = (LayoutNode) childStack.removeAt(childStack.size - 1);
                                                if ((descendant.aggregateChildKindSet & 1024) == 0) {
                                                    NodeChain.addChildren(childStack, descendant);
                                                } else {
                                                    while (descendant != null) {
                                                        if ((descendant.kindSet & 1024) != 0) {
                                                            MutableNodeList pendingChainDelegates = null;
                                                            while (descendant != null) {
                                                                if (descendant instanceof FocusTargetNode) {
                                                                    FocusTargetNode target = (FocusTargetNode) descendant;
                                                                    if (foundTarget != null) {
                                                                        multipleTargets = 1;
                                                                    }
                                                                    // Same membership check as in the own-chain walk,
                                                                    // applied to descendants.
                                                                    if (targets.contains(target)) {
                                                                        changedTargets.add(target);
                                                                        notDeferred = false;
                                                                    }
                                                                    foundTarget = target;
                                                                } else if ((descendant.kindSet & 1024) != 0 && (descendant instanceof FocusPropertiesHolder)) {
                                                                    LayoutNode delegate = ((FocusPropertiesHolder) descendant).delegate;
                                                                    int matches = 0;
                                                                    while (delegate != null) {
                                                                        if ((delegate.kindSet & 1024) != 0) {
                                                                            matches++;
                                                                            if (matches == 1) {
                                                                                descendant = delegate;
                                                                            } else {
                                                                                if (pendingChainDelegates == null) {
                                                                                    pendingChainDelegates = new MutableNodeList(new LayoutNode[16]);
                                                                                }
                                                                                if (descendant != null) {
                                                                                    pendingChainDelegates.add(descendant);
                                                                                    descendant = null;
                                                                                }
                                                                                pendingChainDelegates.add(delegate);
                                                                            }
                                                                        }
                                                                        delegate = delegate.child;
                                                                    }
                                                                    if (matches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                descendant = NodeChain.popNext(pendingChainDelegates);
                                                            }
                                                            break;
                                                        }
                                                        descendant = descendant.child;
                                                    }
                                                }
                                            }
                                            if (notDeferred) {
                                                // Example: a single target T not in targets hands
                                                // T.getFocusState() over unchanged. Two or more
                                                // targets give computeState(focusEventNode), and no
                                                // target gives Inactive.
                                                focusEventNode.setFocusState(multipleTargets != 0 ? FocusTraversal.computeState(focusEventNode) : foundTarget != null ? foundTarget.getFocusState() : FocusState.Inactive);
                                            }
                                        } else {
                                            // An unattached event node reports Inactive whatever
                                            // targets sit under it.
                                            focusEventNode.setFocusState(FocusState.Inactive);
                                        }
                                    }
                                    tags >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (word == eventLastIndex) {
                                break;
                            }
                            word++;
                        }
                    }
                    // Cleared before the target pass, so events added later are caught by the
                    // check after onFlush.
                    events.clear();
                    Object[] targetElements = targets.elements;
                    long[] targetMetadata = targets.metadata;
                    int targetLastIndex = targetMetadata.length - 2;
                    // The target pass runs last because it reads changedTargets, which only the
                    // event pass fills.
                    if (targetLastIndex >= 0) {
                        int word = 0;
                        while (true) {
                            long tags = targetMetadata[word];
                            if ((((~tags) << 7) & tags & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(word - targetLastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & tags) < 128) {
                                        // Entries come only from the properties pass. A target
                                        // seen just under an event node is not committed here.
                                        FocusTargetNode targetNode = (FocusTargetNode) targetElements[(word << 3) + slot];
                                        // Detached targets are skipped with no commit and no
                                        // scheduled change, yet they are still cleared from
                                        // targets below.
                                        if (targetNode.isAttached) {
                                            // The state is read before commitState so that a
                                            // change caused by the commit can be detected.
                                            FocusState stateBefore = targetNode.getFocusState();
                                            targetNode.commitState();
                                            // Example: a target that is Inactive before and after
                                            // the commit is still scheduled if the event pass put
                                            // it in changedTargets. A target whose state moved is
                                            // scheduled either way.
                                            if (stateBefore != targetNode.getFocusState() || changedTargets.contains(targetNode)) {
                                                FocusTraversal.scheduleChange(targetNode);
                                            }
                                        }
                                    }
                                    tags >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (word == targetLastIndex) {
                                break;
                            }
                            word++;
                        }
                    }
                    // Both lists are emptied before onFlush, so its callback starts from an empty
                    // transaction.
                    targets.clear();
                    changedTargets.clear();
                    // onFlush runs after all three passes. Anything it queues into properties,
                    // events or targets trips one of the checks below, since those lists were
                    // already cleared.
                    focusTransaction.onFlush.invoke();
                    // Each check reports, through throwIllegalState, which of the three lists was
                    // refilled.
                    if (!properties.isEmpty()) {
                        ComposeScreens.throwIllegalState("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!events.isEmpty()) {
                        ComposeScreens.throwIllegalState("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targets.isEmpty()) {
                        ComposeScreens.throwIllegalState("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                case 3:
                    FocusEventScope focusEventScope = (FocusEventScope) this.receiver;
                    // The transaction is cleared only when the scope's node is Inactive. Any other
                    // state leaves it untouched.
                    if (focusEventScope.node.getFocusState() == FocusState.Inactive) {
                        focusEventScope.transaction.clear();
                    }
                    return Unit.INSTANCE;
                case 4:
                    ((ListenerRegistry) this.receiver).notifyListeners();
                    return Unit.INSTANCE;
                // Kinds 4 and 5 make the same call on a ListenerRegistry receiver.
                case 5:
                    ((ListenerRegistry) this.receiver).notifyListeners();
                    return Unit.INSTANCE;
                case 6:
                    DevicesViewModel devicesViewModel = (DevicesViewModel) this.receiver;
                    PreferenceStore preferenceStore = devicesViewModel.prefs;
                    // Each of the two string keys gets its own edit and apply call, so they are
                    // not written together in one edit. Both are set to empty strings.
                    preferenceStore.preferences.edit().putString("jellyfinUrl", "").apply();
                    preferenceStore.preferences.edit().putString("jellyfinKey", "").apply();
                    // The loop has no other exit: it returns only once compareAndSet succeeds
                    // against the value it read.
                    MutableStateFlow stateFlow = devicesViewModel.state;
                    while (true) {
                        Object value = stateFlow.getValue();
                        UiState uiState = (UiState) value;
                        // Retries until compareAndSet wins, rebuilding the copy from the latest
                        // value each time so concurrent updates are not lost. Under the
                        // copy$default convention a set mask bit keeps the existing field; 2093567
                        // leaves bits 9, 10 and 11 clear, so only those arguments ("", false, null)
                        // replace fields.
                        if (stateFlow.compareAndSet(value, UiState.copy$default(uiState, null, null, null, null, null, null, false, false, false, "", false, null, 0L, null, null, null, 0L, null, null, false, false, 2093567))) {
                            return Unit.INSTANCE;
                        }
                    }
                case 7:
                    // Same compare-and-set loop as kind 6, without touching preferences.
                    MutableStateFlow stateFlow2 = ((DevicesViewModel) this.receiver).state;
                    while (true) {
                        Object value2 = stateFlow2.getValue();
                        UiState uiState2 = (UiState) value2;
                        // Same retry. 1835007 clears only bit 18, so only argument 18 (null) is
                        // applied.
                        if (stateFlow2.compareAndSet(value2, UiState.copy$default(uiState2, null, null, null, null, null, null, false, false, false, null, false, null, 0L, null, null, null, 0L, null, null, false, false, 1835007))) {
                            return Unit.INSTANCE;
                        }
                    }
                case 8:
                    // Closes the connection before the session and clears each field even when it
                    // was already null.
                    DevicesViewModel devicesViewModel2 = (DevicesViewModel) this.receiver;
                    RemoteConnection remoteConnection = devicesViewModel2.connection;
                    if (remoteConnection != null) {
                        remoteConnection.close();
                    }
                    // The field is nulled after close, so a later call finds null and skips
                    // closing again.
                    devicesViewModel2.connection = null;
                    PairingSession pairingSession = devicesViewModel2.session;
                    if (pairingSession != null) {
                        pairingSession.close();
                    }
                    devicesViewModel2.session = null;
                    MutableStateFlow stateFlow3 = devicesViewModel2.state;
                    while (true) {
                        Object value3 = stateFlow3.getValue();
                        UiState uiState3 = (UiState) value3;
                        // 2097135 clears only bit 4, so only argument 4 (null) is applied.
                        if (stateFlow3.compareAndSet(value3, UiState.copy$default(uiState3, null, null, null, null, null, null, false, false, false, null, false, null, 0L, null, null, null, 0L, null, null, false, false, 2097135))) {
                            // afterDisconnect runs once, only after the state update has landed.
                            devicesViewModel2.afterDisconnect();
                            return Unit.INSTANCE;
                        }
                    }
                case 9:
                    // Does nothing when no controller is set.
                    Controller controller = ((DevicesViewModel) this.receiver).controller;
                    if (controller != null) {
                        controller.resetText();
                    }
                    return Unit.INSTANCE;
                case 10:
                    Controller controller2 = ((DevicesViewModel) this.receiver).controller;
                    // Returns the controller's log, or an empty list when there is no controller
                    // or the log is null, so callers never get null.
                    List pages = controller2 != null ? controller2.getLog() : null;
                    return pages == null ? CollectionsKt.emptyList() : pages;
                case 11:
                    MutableStateFlow stateFlow4 = ((DevicesViewModel) this.receiver).state;
                    // Both lists are read from the current UiState. A null list fails
                    // checkNotNullParameter, and invoke rethrows that exception.
                    Iterable macros = ((UiState) stateFlow4.getValue()).macros;
                    Iterable apps = ((UiState) stateFlow4.getValue()).apps;
                    Intrinsics.checkNotNullParameter(macros, "macros");
                    Intrinsics.checkNotNullParameter(apps, "apps");
                    // Each macro becomes an object with name and script keys, in list order.
                    JSONArray macroArray = new JSONArray();
                    for (SavedMacro savedMacro : (Iterable<SavedMacro>) macros) {
                        macroArray.put(new JSONObject().put("name", savedMacro.name).put("script", savedMacro.script));
                    }
                    JSONArray appArray = new JSONArray();
                    // Each app shortcut becomes an object with name and url keys, in list order.
                    for (AppShortcut appShortcut : (Iterable<AppShortcut>) apps) {
                        appArray.put(new JSONObject().put("name", appShortcut.name).put("url", appShortcut.url));
                    }
                    // The result is one object holding an integer entry of 1, the macros array and
                    // the apps array, printed by toString(2) with two-space indentation. Example:
                    // one macro named a with script b yields a macros array holding {"name": "a",
                    // "script": "b"}.
                    String backup = new JSONObject().put("kalimote", 1).put("macros", macroArray).put("apps", appArray).toString(2);
                    // A null result would throw here instead of reaching the caller.
                    Intrinsics.checkNotNullExpressionValue(backup, "toString(...)");
                    return backup;
                case 12:
                    ((DevicesViewModel) this.receiver).refreshState();
                    return Unit.INSTANCE;
                case 13:
                    // The job field is read once, and a null field means there is nothing to
                    // cancel.
                    Job job = ((DevicesViewModel) this.receiver).job;
                    if (job != null) {
                        // Cancels with a null cause. The job stays in the field.
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    return Unit.INSTANCE;
                case 14:
                    // Shutdown runs in this order: stop, empty resolveQueue, release the session,
                    // and finally release the remaining resources.
                    PlaybackController playbackController = ((DevicesViewModel) this.receiver).discovery;
                    playbackController.stop();
                    playbackController.resolveQueue.clear();
                    playbackController.releaseSession();
                    playbackController.releaseResources();
                    return Unit.INSTANCE;
                case 15:
                    View view = (View) this.receiver;
                    // Two API gates apply: level 30 and above sets the importance flag, and level
                    // 29 and above looks up a content-capture session.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        AutofillHelper.setImportant(view, 1);
                    }
                    // Stays null below API 29 or when the view has no session, so callers must
                    // handle a null result.
                    ContentCaptureHolder captureHolder = null;
                    if (sdk >= 29) {
                        ContentCaptureSession session = ContentCaptureApi.getSession(view);
                        if (session != null) {
                            captureHolder = new ContentCaptureHolder(session, view);
                        }
                    }
                    // Returns a holder pairing the session with this view, or null.
                    return captureHolder;
                case 16:
                    FocusableView focusableView = (FocusableView) this.receiver;
                    // Focus is cleared when either isFocused or hasFocus is true. Otherwise the
                    // view is left as it is.
                    if (focusableView.isFocused() || focusableView.hasFocus()) {
                        focusableView.clearFocus();
                    }
                    return Unit.INSTANCE;
                default:
                    // Any kind other than 0 to 16 ends here and returns the receiver's core, so
                    // the receiver must be a FocusableView.
                    return ((FocusableView) this.receiver).getCore();
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement only satisfies the compiler and never
            // runs with a returned value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged from a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time and the original throwable,
        // checked or not, propagates as is.
        throw (T) thrown;
    }
}
