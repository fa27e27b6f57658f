package interfaces.services;

import java.nio.file.Path;
import java.util.Collection;

/**
 * Results are document paths, and the query is one raw string of words.
 */
public interface SearchService {
    /**
     * Поиск, для которого возвращает документы, слова из запроса встречающиеся в этом документе
     * @param query - строка слов, по которой идёт поиск
     */
    public Collection<Path> search(String query);
}
