/*
 * Runs IM requests under Robolectric through a byte-level round trip. send sets the callback,
 * builds the frame with KEY and registers the request in RequestRegistry.pendingRequests under its
 * sequence. answer decodes what was sent, builds the reply from it, encodes the reply under the
 * same sequence, dispatches it to the registered request and idles the main looper. The tests then
 * check message, conversation or store state and the callback log kept by Answers. The managers,
 * the registry and UserInfoHelper.users are shared, and each test uses its own target ids and
 * sequences.
 */
package cn.jpush.im.android.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.core.protocol.body.GroupApproval;
import cn.jpush.im.android.core.protocol.body.ModifyGroupInfo;
import cn.jpush.im.android.core.protocol.message.SingleMsg;
import cn.jpush.im.android.helpers.ReadReceiptHelper.ReceiptInfo;
import cn.jpush.im.android.helpers.RequestRegistry;
import cn.jpush.im.android.internal.InternalConversation;
import cn.jpush.im.android.internal.InternalMessage;
import cn.jpush.im.android.manager.ConversationManager;
import cn.jpush.im.android.protocol.request.ProtobufRequest;
import cn.jpush.im.android.protocol.request.ProtobufResponse;
import cn.jpush.im.android.storage.DatabaseManager;
import cn.jpush.im.android.utils.UserInfoHelper;
import cn.jpush.im.api.BasicCallback;

import com.google.protobuf.jpush.ByteString;

import java.io.File;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The IM requests driven as their host drives them: build, send as bytes, feed the reply back as bytes. */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
    private static final String KEY = "appkey";
    private static final ConversationManager CONVERSATIONS = ConversationManager.getInstance();

    static final class Answers extends BasicCallback {
        /**
         * Each callback is logged as code:message, so a success with an empty message reads "0:".
         */
        final List<String> got = new ArrayList<>();

        @Override
        public void gotResult(int code, String message) {
            got.add(code + ":" + message);
        }
    }

    /** Registers the request under its sequence and returns the frame the host sends. */
    private static ProtobufRequest send(BaseRequest2 request, BasicCallback callback) {
        // The callback may be null, as for message sends, where the test reads the result from the
        // message's own send-complete callback.
        request.setCallback(callback);
        ProtobufRequest frame = request.buildRequest(KEY);
        // Registering by the frame's rid is how answer and the timeout test find the request
        // again; the rid is the sequence number given to the request's constructor, for example 7.
        RequestRegistry.pendingRequests.put(frame.getRid(), request);
        return frame;
    }

    private static Packet decode(byte[] bytes) {
        // The packet is read only from the body bytes, with an empty header, and parseBody is
        // called before the payload is taken.
        ProtobufResponse response = new ProtobufResponse(new byte[0], ByteBuffer.wrap(bytes));
        response.parseBody();
        return response.getPayload();
    }

    /** The server's reply, as bytes, to the pending request with this sequence; then the main thread runs. */
    private static void answer(ProtobufRequest sent, int code, String message, Object body) {
        // The reply is built from the decoded bytes of the sent frame, so it answers what actually
        // went out rather than the request object.
        Packet reply = decode(sent.toBytes()).reply(code, message, body);
        // The request must still be pending: a second answer for the same rid finds no entry and
        // throws NullPointerException.
        RequestRegistry.pendingRequests.get(sent.getRid())
                .dispatchResponse(decode(new ProtobufRequest(sent.getRid(), reply).toBytes()));
        // Idling the main looper runs callbacks posted to the main thread before the assertions
        // that follow.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static InternalMessage message(InternalConversation conversation, int id) {
        InternalMessage message = new InternalMessage(id, conversation.getType(), conversation.getTargetId(),
                conversation.getTargetAppKey());
        // Adding the message lets the conversation's getMessage and getLatestMessage return it in
        // the tests.
        conversation.addMessage(message);
        return message;
    }

    @Test
    public void sendingSingleTextMarksMessageSentOrFailed() {
        InternalConversation chat = CONVERSATIONS.createConversation(ConversationType.single, "42", KEY);
        InternalMessage hello = message(chat, 1);
        Answers sendAnswers = new Answers();
        hello.setOnSendCompleteCallback(sendAnswers);

        ProtobufRequest sent = send(new MessageSendTask(42, "hello", 30000, 7, null, hello), null);
        assertEquals(7, sent.getRid());
        SingleMsg body = (SingleMsg) decode(sent.toBytes()).getBody();
        assertEquals(3, sent.getPayload().getCommand());
        assertEquals(42, body.getTargetUid());
        assertEquals("hello", body.getContent().getText().toStringUtf8());

        // The server's message id and create time come from the reply body, so the message takes
        // 900 and 1234 from it.
        answer(sent, 0, "", SingleMsg.newBuilder().setMsgId(900).setCtime(1234).build());
        assertEquals(MessageStatus.send_success, hello.getStatus());
        assertEquals(Long.valueOf(900), hello.getServerMessageId());
        assertEquals(1234, hello.getCreateTime());
        assertEquals(Collections.singletonList("0:"), sendAnswers.got);
        assertFalse(RequestRegistry.pendingRequests.containsKey(7L));

        InternalMessage refused = message(chat, 2);
        // Both messages share sendAnswers, so the refusal is its second entry.
        refused.setOnSendCompleteCallback(sendAnswers);
        // a refusal carries no body
        answer(send(new MessageSendTask(42, "again", 30000, 8, null, refused), null), 803008, "blocked", null);
        // A non-zero code fails the message and leaves its server id unset.
        assertEquals(MessageStatus.send_fail, refused.getStatus());
        assertNull(refused.getServerMessageId());
        assertEquals("803008:blocked", sendAnswers.got.get(1));
    }

    @Test
    public void timeoutsReport871201() {
        InternalConversation chat = CONVERSATIONS.createConversation(ConversationType.single, "43", KEY);
        InternalMessage pending = message(chat, 1);
        Answers sendAnswers = new Answers();
        pending.setOnSendCompleteCallback(sendAnswers);
        ProtobufRequest sent = send(new MessageSendTask(43, "late", 30000, 10, null, pending), null);
        // The timeout is triggered directly on the registered request, and no reply is sent.
        RequestRegistry.pendingRequests.get(sent.getRid()).onTimeout();
        assertEquals(MessageStatus.send_fail, pending.getStatus());
        // A timeout reports code 871201 with an empty message and removes the request from the
        // registry.
        assertEquals(Collections.singletonList("871201:"), sendAnswers.got);
        assertFalse(RequestRegistry.pendingRequests.containsKey(10L));

        Answers answers = new Answers();
        // A request with its own callback times out the same way.
        send(new UpdateTextRequest(5, "text", 11, 30000), answers);
        RequestRegistry.pendingRequests.get(11L).onTimeout();
        assertEquals(Collections.singletonList("871201:"), answers.got);
        assertFalse(RequestRegistry.pendingRequests.containsKey(11L));
    }

    @Test
    public void retractReplyReplacesMessageInItsConversation() {
        InternalConversation group = CONVERSATIONS.createConversation(ConversationType.group, "500", KEY);
        InternalMessage said = message(group, 1);
        // The message gets server id 901, the same id the retract request names.
        said.setServerMessageId(901L);
        Answers answers = new Answers();

        answer(send(new MessageRetractTask(901, 12, 30000, group, said), answers), 0, "", null);
        // On success, message 1's content becomes a retract prompt, and the same message object
        // stays the conversation's latest.
        PromptContent prompt = (PromptContent) group.getMessage(1).getContent();
        assertEquals(PromptContent.PromptType.message_retract, prompt.getPromptType());
        assertEquals(said, group.getLatestMessage());
        assertEquals(Collections.singletonList("0:"), answers.got);
        assertFalse(RequestRegistry.pendingRequests.containsKey(12L));
    }

    @Test
    public void readReceiptsAddReadersAndAlwaysAnswer() {
        InternalConversation group = CONVERSATIONS.createConversation(ConversationType.group, "501", KEY);
        Answers answers = new Answers();
        answer(send(new ReadReceiptRequest(0, new ReceiptInfo(501, 4, new HashSet<>(Arrays.asList(5L, 6L))), 13),
                answers), 0, "", null);
        assertEquals(new HashSet<>(Arrays.asList(5L, 6L)), group.getReadUsers());

        // a single chat's receipt and an error reply answer the callback too
        UserInfoHelper.users.put(77L, new UserInfo(KEY));
        InternalConversation single = CONVERSATIONS.createConversation(ConversationType.single, "77", KEY);
        answer(send(new ReadReceiptRequest(0, new ReceiptInfo(77, 3, Collections.singleton(77L)), 14), answers),
                0, "", null);
        assertEquals(Collections.singleton(77L), single.getReadUsers());
        answer(send(new ReadReceiptRequest(0, new ReceiptInfo(501, 4, Collections.singleton(8L)), 15), answers),
                859001, "denied", null);
        // The error reply leaves the group's readers unchanged, so reader 8 is not added.
        assertFalse(group.getReadUsers().contains(8L));
        assertEquals(Arrays.asList("0:", "0:", "859001:denied"), answers.got);
        // None of the three sequences stays registered, the error reply's included.
        assertTrue(Collections.disjoint(RequestRegistry.pendingRequests.keySet(), Arrays.asList(13L, 14L, 15L)));
    }

    @Test
    public void groupAndMemberChangesUpdateStoreAndAnswer() {
        DatabaseManager store = DatabaseManager.getInstance();
        Answers answers = new Answers();
        answer(send(new ModifyGroupInfoRequest(300, 11, 12, 1, 0, "x", 20, 30000), answers), 0, "",
                ModifyGroupInfo.newBuilder().setContent(ByteString.copyFromUtf8("new name")).build());
        // The stored group info is keyed by 11 and then 12, the second and third constructor
        // arguments, and holds the reply's content.
        assertEquals("new name", store.infoEntries.get(11L).get(12L).getContent().toStringUtf8());

        answer(send(new ModifyMemberRequest(300, 13, 21, 30000), answers), 0, "", null);
        answer(send(new ModifyMemberRequest(300, 14, 22, 30000), answers), 812002, "no such user", null);
        // Only the successful member change is stored: the 812002 reply leaves 14 out of group
        // 300.
        assertEquals(Collections.singleton(13L), store.members.get(300L));

        ProtobufRequest approval = send(new GroupApprovalRequest(
                Arrays.asList(new GroupApprovalEvent(70), new GroupApprovalEvent(71)), 23, 30000), answers);
        assertEquals(23, approval.getRid());
        // The approval body's event ids are compared as a set, so their order is not checked.
        assertEquals(new HashSet<>(Arrays.asList(70L, 71L)),
                new HashSet<>(((GroupApproval) decode(approval.toBytes()).getBody()).getEventIds()));
        answer(approval, 0, "", null);
        // One Answers object serves all four requests, so the log lists their results in sending
        // order.
        assertEquals(Arrays.asList("0:", "0:", "812002:no such user", "0:"), answers.got);
    }

    @Test
    public void everyClassLoads() throws Exception {
        // each source in src/main/java/cn/jpush, with its nested and anonymous classes, found on the class path
        List<Path> sources;
        // Files.walk resolves the path against the working directory, so the test must run from
        // the module root; try-with-resources closes the stream.
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java/cn/jpush"))) {
            sources = files.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList());
        }
        // The count pins the number of sources: adding or removing a file under cn/jpush fails
        // this check until the number is changed.
        assertEquals(27, sources.size());
        for (Path source : sources) {
            String stem = source.getFileName().toString().replace(".java", "");
            String pkg = Paths.get("src/main/java").relativize(source.getParent()).toString();
            // The compiled class is looked up by its package path; a source with no class of the
            // same name gives null here, and the test fails.
            URL top = getClass().getClassLoader().getResource(pkg + "/" + stem + ".class");
            for (File file : new File(top.toURI()).getParentFile().listFiles()) {
                // The name must be the stem alone or the stem followed by $ and anything: for stem
                // Foo, Foo.class, Foo$1.class and Foo$Inner.class match, but FooBar.class does
                // not. Pattern.quote keeps any regex characters in the stem literal.
                if (file.getName().matches(Pattern.quote(stem) + "(\\$.*)?\\.class")) {
                    // Class.forName loads and initializes each class, so a failing static
                    // initializer fails the test.
                    Class.forName((pkg + "/" + file.getName().replace(".class", "")).replace('/', '.'));
                }
            }
        }
    }
}
