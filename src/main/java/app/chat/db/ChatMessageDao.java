/*
 * Declares the reads and writes on stored chat messages. It inserts and deletes rows, and it
 * updates state, read value and translation by message id, or the translation of all rows at once.
 * It lists the messages between two users, either whole or by page.
 */
package app.chat.db;

import java.util.List;

import app.chat.model.ChatItemModel;

/**
 * The chat messages of table UserChatMessage; ChatMessageDaoImpl is its Room-style implementation.
 */
public interface ChatMessageDao {
  void insert(ChatItemModel message);

  void delete(ChatItemModel message);

  void deleteAll();

  void deleteByOtherUser(int otherUserId);

  void updateMessageState(String messageId, int message_state);

  void updateRead(String message_id, long read);

  void updateTranslate(String message_id, String translate);

  void updateAllTranslate(String translate);

  List<ChatItemModel> getMessages(int other_user_id, int own_user_id);

  List<ChatItemModel> getMessagesPage(int page, int other_user_id, int own_user_id);

  List<ChatItemModel> getMessagesByMessageId(String message_id);
}
