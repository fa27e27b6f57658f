package interfaces.services;

import interfaces.lexer.Lexer;

/**
 * Each create method is documented to return a new instance rather than a shared one.
 */
public interface ConfigurationService {
    /**
     * Устанавливает {@code Lexer}
     * @param lexer - новый {@code Lexer}
     */
    void setLexer(Lexer lexer);
    /**
     * Инициализирует новый экземпляр {@code IndexService}.
     */
    IndexService createIndexService();
    /**
     * Инициализирует новый экземпляр {@code SearchService}.
     */
    SearchService createSearchService();
}
