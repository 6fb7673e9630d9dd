// Stand-in for the ByteDance PAI SDK (a cloud AI bot service that cannot be had here).
// The service answers on the main thread through the same callbacks: a conversation gets a new id,
// and a chat's reply is computed from the question it gets. As from the network, the reply comes
// over time, off the main thread: in short chunks a pause apart when streamed, else whole.
package com.bytedance.sdk.pai;

import android.os.Handler;
import android.os.Looper;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.PAIUnlockModel;
import com.bytedance.sdk.pai.model.bot.IPAIBotChatCallback;
import com.bytedance.sdk.pai.model.bot.PAIBotChatConfig;
import com.bytedance.sdk.pai.model.bot.PAIBotMessage;
import com.bytedance.sdk.pai.model.bot.PAIConversation;
import com.bytedance.sdk.pai.model.bot.PAICreateConversationRequest;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PAISdk {
    private static final IPAIService SERVICE = new LocalService();

    private PAISdk() {
    }

    public static IPAIService service() {
        return SERVICE;
    }

    private static final class LocalService implements IPAIService {
        private static final int CHUNK = 8;
        private static final long PAUSE_MS = 100;
        private final Handler main = new Handler(Looper.getMainLooper());
        private final ExecutorService network = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "pai-stream");
            thread.setDaemon(true);
            return thread;
        });
        private final Set<String> conversations = new HashSet<>();

        @Override
        public void createPAIBotConversation(PAICreateConversationRequest request, IPAICallback callback) {
            String id = UUID.randomUUID().toString();
            conversations.add(id);
            main.post(() -> callback.onSuccess(new PAIConversation(id), new PAIOthers()));
        }

        @Override
        public void chatPAIBot(PAIUnlockModel unlock, PAIBotChatConfig config, IPAIBotChatCallback callback) {
            if (!conversations.contains(config.getConversationId()) || config.getMessages().isEmpty()) {
                main.post(() -> callback.onError(new PAIError("no such conversation")));
                return;
            }
            StringBuilder question = new StringBuilder();
            for (PAIBotMessage message : config.getMessages()) {
                question.append(message.getContent());
            }
            String reply = "回答：" + question;
            int step = config.isStream() ? CHUNK : reply.length();
            network.execute(() -> {
                main.post(() -> callback.onStart(new PAIOthers()));
                for (int i = 0; i < reply.length(); i += step) {
                    pause();
                    String chunk = reply.substring(i, Math.min(reply.length(), i + step));
                    main.post(() -> callback.onMessage(null, new PAIBotMessage(chunk)));
                }
                main.post(callback::onEnd);
            });
        }

        private static void pause() {
            try {
                Thread.sleep(PAUSE_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
