// Stand-in for the IM SDK's PromptContent: the notice that takes a message's place, e.g. once it is retracted.
package cn.jpush.im.android.api.content;

public class PromptContent {
    public enum PromptType { message_retract }

    private final PromptType promptType;

    public PromptContent(String promptText, PromptType promptType) {
        this.promptType = promptType;
    }

    public PromptType getPromptType() {
        return promptType;
    }
}
