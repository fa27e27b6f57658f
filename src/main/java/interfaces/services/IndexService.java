package interfaces.services;

import java.nio.file.Path;

/**
 * The Path and String overloads cover the same two operations, and a folder is added to or removed
 * from the index as one collection of documents.
 */
public interface IndexService {
    /**
     * Внести новую коллекцию документов в индекс.
     * @param folder - папка, путь к которой передан в качестве параметра
     */
    void addToIndex(Path folder);

    /**
     * Удалить коллекцию документов из индекса
     * @param folder - папка, путь к которой передан в качестве параметра
     */
    void removeFromIndex(Path folder);

    /**
     * Внести новую коллекцию документов в индекс.
     * @param folder - папка, путь к которой передан в качестве параметра
     */
    void addToIndex(String folder);

    /**
     * Удалить коллекцию документов из индекса
     * @param folder - папка, путь к которой передан в качестве параметра
     */
    void removeFromIndex(String folder);
}
