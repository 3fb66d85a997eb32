/*
 * Serves languages, tones and use cases from local DAO tables, filling each table from the remote
 * service only when it is empty, and requests generated documents. Each list getter opens a
 * channelFlow with two sibling coroutines: one fetches and inserts remote rows when the table has
 * none, and the other collects the table's flow and sends every mapped snapshot as State.Success.
 * Rows fetched from the network therefore reach the caller only through the DAO flow, never
 * directly. Document generation first runs the user repository's coin flow, then calls the
 * service, saves the first result as a file and emits it.
 */
package com.valtavel.data.services.rytr

import com.google.gson.JsonObject
import com.valtavel.data.services.rytr.mapper.LanguageEntityMapper
import com.valtavel.data.services.rytr.mapper.TonesEntityMapper
import com.valtavel.data.services.rytr.mapper.UseCaseEntityMapper
import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.rytr.model.DomainGenerateDocument
import com.valtavel.domain.rytr.model.GenerateRequest
import com.valtavel.domain.rytr.model.Language
import com.valtavel.domain.rytr.model.Tone
import com.valtavel.domain.rytr.model.UseCase
import com.valtavel.domain.rytr.repository.RytrRepository
import com.valtavel.domain.user.repository.UserRepository
import com.valtavel.localdatasource.rytr.dao.FileDAO
import com.valtavel.localdatasource.rytr.dao.LanguageDAO
import com.valtavel.localdatasource.rytr.dao.ToneDAO
import com.valtavel.localdatasource.rytr.dao.UseCaseDAO
import com.valtavel.localdatasource.rytr.entity.GeneratedFileEntity
import com.valtavel.localdatasource.rytr.entity.LanguageEntity
import com.valtavel.localdatasource.rytr.entity.ToneEntity
import com.valtavel.localdatasource.rytr.entity.UseCaseEntity
import com.valtavel.localdatasource.rytr.entity.UseCaseInputEntity
import com.valtavel.remotedatasource.services.rytr.RytrServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Retrofit
import javax.inject.Inject
import javax.inject.Named

class RytrRepositoryImpl @Inject constructor(
    @Named("rytr") private val retrofit: Retrofit,
    private val languageDAO: LanguageDAO,
    private val toneDAO: ToneDAO,
    private val useCaseDAO: UseCaseDAO,
    private val fileDAO: FileDAO,
    private val languageEntityMapper: LanguageEntityMapper,
    private val tonesEntityMapper: TonesEntityMapper,
    private val useCaseEntityMapper: UseCaseEntityMapper,
    private val userRepository: UserRepository
) : RytrRepository {
    /**
     * Built on first access, so the Retrofit proxy is created once and only if a remote call is
     * actually made.
     */
    private val services by lazy {
        retrofit.create(RytrServices::class.java)
    }

    override suspend fun getLanguages(): Flow<State<List<Language>>> = channelFlow<State<List<Language>>> {
        withContext(Dispatchers.IO) {
            launch {
                // The emptiness check and the collector below run concurrently, and the fetch is
                // skipped as soon as any row exists, so stored languages are not refreshed by this
                // method.
                if (languageDAO.isEmpty()) {
                    getRemoteLanguages()
                }
            }
            launch {
                languageDAO.getAllLanguages().collect {
                    send(State.Success(it.map { languageEntityMapper.map(it) }))
                }
            }
        }
    }
        .catch { emit(State.ErrorState("There is a problem")) }
        .flowOn(Dispatchers.IO)

    private suspend fun getRemoteLanguages() {
        val response = services.getLanguages()
        // An unsuccessful response inserts nothing and emits no error, so the collector keeps
        // sending whatever the table already holds.
        if (response.success) {
            languageDAO.insertLanguages(response.data.map {
                LanguageEntity(
                    languageId = it.id,
                    name = it.name,
                )
            })
        }
    }

    override suspend fun getTones(): Flow<State<List<Tone>>> = channelFlow<State<List<Tone>>> {
        withContext(Dispatchers.IO) {
            launch {
                if (toneDAO.isEmpty()) {
                    getRemoteTones()
                }
            }
            launch {
                toneDAO.getTones().collect {
                    send(State.Success(it.map { tonesEntityMapper.map(it) }))
                }
            }
        }
    }
        .catch { emit(State.ErrorState("There is a problem")) }
        .flowOn(Dispatchers.IO)

    private suspend fun getRemoteTones() {
        val response = services.getTones()
        if (response.success) {
            toneDAO.insertTones(response.data.map {
                ToneEntity(
                    toneId = it.id,
                    name = it.name,
                )
            })
        }
    }

    override suspend fun getUseCases(): Flow<State<List<UseCase>>> = channelFlow<State<List<UseCase>>> {
        withContext(Dispatchers.IO) {
            launch {
                if (useCaseDAO.isEmpty()) {
                    getRemoteUseCases()
                }
            }
            launch {
                useCaseDAO.getUseCases().collect {
                    send(State.Success(it.map { useCaseEntityMapper.map(it) }))
                }
            }
        }
    }
        .catch { emit(State.ErrorState("There is a problem")) }

    private suspend fun getRemoteUseCases() {
        val response = services.getUseCases()
        if (response.success) {
            // contextInputs[0] throws when a use case has no context inputs, and that exception
            // reaches the catch in getUseCases as an ErrorState.
            useCaseDAO.insertUseCases(response.data.map {
                UseCaseEntity(
                    useCaseId = it.id,
                    name = it.name,
                    // only the first context input of each use case is stored
                    inputs = listOf(it.contextInputs[0].let { inputEntity ->
                        UseCaseInputEntity(
                            label = inputEntity.label,
                            keyLabel = inputEntity.keyLabel,
                            maxCharacter = inputEntity.inputMaximumCharacters,
                            placeHolder = inputEntity.placeholder.replace("Rytr", "AI Friend")
                        )
                    })
                )
            })
        }
    }

    /**
     * Emits at most one value: nothing is emitted when the response reports failure, and with no
     * catch here, exceptions go to the collector.
     */
    override suspend fun generateDocumentRequest(requestDomain: GenerateRequest): Flow<State<DomainGenerateDocument>> =
        flow {
            val requestBody = JsonObject().apply {
                add("inputContexts", JsonObject().apply {
                    // The input label becomes the JSON key, so label "topic" with content "cats"
                    // gives {"inputContexts":{"topic":"cats"}}.
                    addProperty(requestDomain.inputLabel, requestDomain.inputContent)
                })
                addProperty("languageId", requestDomain.languageId)
                addProperty("toneId", requestDomain.toneId)
                addProperty("useCaseId", requestDomain.useCaseId)
                addProperty("userId", requestDomain.userId)
                addProperty("creativityLevel", "default")
                addProperty("format", "html")
                // One variation is requested, which is why only data[0] is read below.
                addProperty("variations", 1)
            }
            // collect() with no action runs the coin flow to completion before the request is
            // sent; if it throws, the service is never called.
            userRepository.useCoin().collect()
            val response = services.generateDocument(
                requestBody
            )
            if (response.success) {
                // The stored file uses the user's input text as its title and the first returned
                // text as its content.
                fileDAO.insert(
                    GeneratedFileEntity(
                        fileTitle = requestDomain.inputContent,
                        fileContent = response.data[0].text
                    )
                )
                emit(
                    State.Success(
                        DomainGenerateDocument(
                            response.data[0].text
                        )
                    )
                )
            }
        }.flowOn(Dispatchers.IO)
}
