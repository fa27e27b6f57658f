package interfaces.lexer;

import java.util.Collection;

/**
 * Implementations choose how raw text is split and normalized into words.
 */
public interface Lexer {
    /**
     * Парсит строку в коллекцию слов
     * @param query - строка "необработанных" слов
     */
    Collection<String> parse(String query);
}
