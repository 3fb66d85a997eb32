/*
 * Exercises RytrRepositoryImpl on the harness's Room database and fake API. repository() builds a
 * fresh instance on each call, so a second instance can only see what the first one cached.
 * Closing app.api shows how the repository behaves when the server is gone.
 */
package com.valtavel.data

import com.valtavel.chatgptv2.AppHarness
import com.valtavel.data.services.rytr.RytrRepositoryImpl
import com.valtavel.data.services.rytr.mapper.LanguageEntityMapper
import com.valtavel.data.services.rytr.mapper.TonesEntityMapper
import com.valtavel.data.services.rytr.mapper.UseCaseEntityMapper
import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.rytr.model.GenerateRequest
import com.valtavel.domain.rytr.model.UseCaseInputs
import com.valtavel.localdatasource.rytr.entity.LanguageEntity
import com.valtavel.remotedatasource.di.NetworkModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The document service's lists are cached in Room, use cases keep their first input, a failed generation gives nothing. */
@RunWith(RobolectricTestRunner::class)
class RytrRepositoryTest {

    private fun AppHarness.repository(): RytrRepositoryImpl {
        // The user starts FREE with 3 coins.
        return RytrRepositoryImpl(NetworkModule().provideRytrRetrofitClient(app), db.getLanguageDAO(), db.getToneDAO(), db.getUseCaseDAO(),
            db.getFileDAO(), LanguageEntityMapper(), TonesEntityMapper(), UseCaseEntityMapper(), users("FREE", 3))
    }

    @Test
    fun useCasesKeepTheirFirstInputAndStayCached() = AppHarness().use { app ->
        val repository = app.repository()
        // Waits past any empty Success for the fetched list; an ErrorState arriving first would
        // fail the cast.
        val first = app.io { repository.getUseCases().first { (it as State.Success).body.isNotEmpty() } } as State.Success
        assertEquals(listOf(UseCaseInputs("Topic", "What should AI Friend write about?", 200, "TOPIC_LABEL")), first.body.first { it.useCaseName == "Blog Idea" }.inputs)
        // With the server closed, a new repository must serve the same use cases from Room.
        app.api.close()
        val cached = app.io { app.repository().getUseCases().first() } as State.Success
        assertEquals(first.body, cached.body)
    }

    @Test
    fun listsThatCannotBeFetchedEndInAnErrorAndDoNotThrow() = AppHarness().use { app ->
        app.api.close()
        val repository = app.repository()
        // Both flows are collected to the end, and each must finish with the error state rather
        // than throw.
        for (list in listOf(suspend { repository.getTones() }, suspend { repository.getUseCases() })) {
            assertEquals(State.ErrorState<Any>("There is a problem"), app.io { list().toList() }.last())
        }
    }

    @Test
    fun aLanguageWithAStoredIdIsIgnored() = AppHarness().use { app ->
        val languages = app.db.getLanguageDAO()
        app.io { languages.insert(LanguageEntity(id = 1, languageId = "lang-de", name = "German")) }
        // A second language with id 1 returns -1 and leaves German stored.
        assertEquals(-1L, app.io { languages.insert(LanguageEntity(id = 1, languageId = "lang-fr", name = "French")) })
        assertEquals(listOf(LanguageEntity(1, "lang-de", "German")), app.io { languages.getAllLanguages().first() })
    }

    @Test
    fun anUnsuccessfulGenerationEmitsNothingAndSavesNothing() = AppHarness().use { app ->
        val request = GenerateRequest("TOPIC_LABEL", "Remote work", "lang-en", "tone-formal", "no-such-use-case", app.deviceId)
        assertEquals(emptyList<Any>(), app.io { app.repository().generateDocumentRequest(request).toList() })
        assertEquals(emptyList<Any>(), app.io { app.db.getFileDAO().getFiles().first() })
    }
}
