/*
 * Bundles many small callbacks into one class: each instance pairs a type code with a target
 * object, and every interface method switches on that code to cast the target and act on it. The
 * work covers caching and writing in-app message batches, marking test devices, logging
 * impressions, checking cache freshness and campaign time windows, posting gzip JSON uploads over
 * HTTP, running startup and rescheduling jobs, and building components. The same type number means
 * different work in different methods, so type and target must be chosen together for the method
 * the caller will invoke. A target of the wrong class fails with ClassCastException in the cast.
 */
package app.inappmessaging.processing;

import callbacks.IndexedCallback;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import guard.VersionChecker;

import scheduling.ContextRescheduler;
import scheduling.StartupTask;

import support.AttributionInfo;
import support.ChainSteps;
import support.RecordStore;

import app.tasks.OnSuccessListener;
import app.tasks.OnCompleteListener;
import app.tasks.Task;

import components.ComponentSource;
import components.ParcelEnum;
import components.QualifiedKey;
import components.ScopedComponents;

import encoder.EncoderConfig;
import encoder.JsonOutput;
import encoder.PointMath;

import encoding.EncoderFailure;

import logs.ResultReader;
import logs.UploadPayload;
import logs.UploadResult;

import transportlog.TransportLog;

import app.util.ArrayFactory;

import platform.PlatformInfo;
import platform.PlatformService;

import agent.AgentInfo;

import components.ComponentResolver;

import inappmessaging.CampaignCache;
import inappmessaging.Card;
import inappmessaging.PackCatalog;
import inappmessaging.PackStore;
import inappmessaging.RunState;
import inappmessaging.TestDeviceTracker;

import installer.BinaryInstaller;

import time.Clock;

import events.EventTarget;

import campaigns.BatchedMessage;

import ads.messages.ImpressionHistory;
import ads.messages.MessageBatch;

import parcel.writer.ParcelWriter;

import io.reactivex.Completable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Maybe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import app.binding.Provider;

import channels.ChannelContext;

import app.messaging.TopicsSubscriber;

public final class MultiTaskRunner implements
		VersionChecker.GuardedBlock, Consumer, Predicate, Function,
EventTarget.Handler, FlowableOnSubscribe,
OnSuccessListener, OnCompleteListener, ParcelEnum, Action {
	
	/**
	 * Selects the branch each method runs; a value means something different in each method, e.g.
	 * 1 is a batch write in accept but a record purge in execute.
	 */
	public final int type;
	/**
	 * Object the chosen branch casts and works on; its class must match what that branch expects.
	 */
	public final Object target;
	
	@Override
	public void accept(Object value) {
		switch (type) {
			case 0: {
				CampaignCache cache = (CampaignCache) target;
				Throwable throwable = (Throwable) value;
				// An error arriving here clears the held response.
				cache.cachedResponse = null;
				return;
			}
			case 1: {
				Card card = (Card) target;
				MessageBatch response = (MessageBatch) value;
				CampaignCache cache = card.campaignCache;
				// A failed write is logged, then ends as done (InAppMessagingCallbacks' Throwable branch).
				Completable completion = cache.storage.write(response).doOnComplete(new IndexedCallback(cache, response, 4))
				.doOnError(ChainSteps.ON_ERROR).onErrorResumeNext(InAppMessagingCallbacks.case5Handler);
				// The chain does nothing until subscribed; this starts the write and does not wait
				// for it.
				completion.subscribe();
				return;
			}
			case 2: {
				TestDeviceTracker tracker = (TestDeviceTracker) target;
				MessageBatch response = (MessageBatch) value;
				// Once a device is marked as a test device, later batches change nothing.
				if (!tracker.testDevice) {
					if (tracker.freshInstall
					    && ++tracker.fetchCount >= 5) {
						tracker.freshInstall = false;
						tracker.preferences.putBoolean("fresh_install", false);
					}
					Iterator <BatchedMessage> iterator = response.getMessagesList().iterator();
					// Returns unchanged when no message in the batch is a test campaign; the first
					// test campaign found breaks out to mark the device.
					while (true) {
						if (!iterator.hasNext()) {
							return;
						}
						BatchedMessage message = iterator.next();
						if (message.isTestCampaign()) {
							break;
						}
					}
					// The flag is set in memory and persisted, so it holds across restarts.
					tracker.testDevice = true;
					tracker.preferences.putBoolean("test_device", true);
					ParcelWriter.debug("Setting this device as a test device");
				}
				return;
			}
			case 3: {
				BatchedMessage message = (BatchedMessage) target;
				Boolean impressed = (Boolean) value;
				String text;
				// Payload case 1 is read as a campaign and 2 as an experiment; any other case logs
				// nothing.
				if (ArrayFactory.areEqual(message.getPayloadCase(), 1)) {
					text = String.format("Already impressed campaign %s ? : %s", message.getCampaignPayload().getCampaignId(), impressed);
				} else {
					if (!ArrayFactory.areEqual(message.getPayloadCase(), 2)) {
						return;
					}
					text = String.format("Already impressed experiment %s ? : %s", message.getExperimentPayload().getCampaignId(), impressed);
				}
				ParcelWriter.debug(text);
				return;
			}
			default: {
				PackStore store = (PackStore) target;
				Throwable throwable = (Throwable) value;
				ImpressionHistory empty = PackStore.EMPTY;
				Objects.requireNonNull (store);
				// An error resets the cached impressions to an empty Maybe.
				store.cached = Maybe.empty();
			}
		}
	}
	
	@Override
	public void onSuccess(Object result) {
		FirebaseMessaging messaging = (FirebaseMessaging) target;
		TopicsSubscriber client = (TopicsSubscriber) result;
		// A sync is started only when the check on messaging passes and the store has a pending
		// operation.
		if ((messaging.OooO00o_13.OooO0O0())
		    && (client.store.peekOperation() != null)) {
			boolean running;
			// Reads syncRunning under the client's lock so a sync already running is not started
			// again.
			synchronized (client) {
				running = client.syncRunning;
			}
			if (!running) {
				client.startSync(0L);
			}
		}
	}
	
	@Override
	public Object execute() {
		switch (type) {
			case 1: {
				RecordStore store = (RecordStore) target;
				return store.purge();
			}
			case 2: {
				StartupTask task = (StartupTask) target;
				task.job.begin();
				return null;
			}
			case 3: {
				AttributionInfo info = (AttributionInfo) target;
				return info.load();
			}
			default: {
				ContextRescheduler rescheduler = (ContextRescheduler) target;
				// Hands every stored context to the scheduler with the value 1, then returns null.
				Iterator <ChannelContext> iterator = rescheduler.store.loadContexts().iterator();
				while (true) {
					if (!iterator.hasNext()) {
						return null;
					}
					ChannelContext channelContext = iterator.next();
					rescheduler.scheduler.schedule(channelContext, 1);
				}
			}
		}
	}
	
	@Override
	public Object apply(Object arg) throws IOException {
		// Any throwable from a branch, checked or not, is rethrown unchanged through sneakyThrow.
		try {
			switch (type) {
				case 0: {
					UploadBackend backend = (UploadBackend) target;
					UploadBackend.Request request = (UploadBackend.Request) arg;
					Objects.requireNonNull (backend);
					TransportLog.info("Making request to: %s", request.url);
					HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
					// Connect timeout is fixed at 30 seconds; the read timeout comes from the
					// backend.
					connection.setConnectTimeout(30000);
					connection.setReadTimeout(backend.readTimeout);
					connection.setDoOutput(true);
					// Redirects are not followed here; 301, 302 and 307 are returned to the caller
					// with the Location URL.
					connection.setInstanceFollowRedirects(false);
					connection.setRequestMethod("POST");
					connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
					// The body is sent compressed and a compressed reply is accepted.
					connection.setRequestProperty("Content-Encoding", "gzip");
					connection.setRequestProperty("Content-Type", "application/json");
					connection.setRequestProperty("Accept-Encoding", "gzip");
					String apiKey = request.apiKey;
					// The API key header is sent only when the request carries one.
					if (apiKey != null) {
						connection.setRequestProperty("X-Goog-Api-Key", apiKey);
					}
					
					// The request body is written as gzip-compressed JSON.
					try (OutputStream outputStream = connection.getOutputStream();
					     OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
						PointMath encoder = backend.encoder;
						UploadPayload payload = request.payload;
						BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipStream));
						EncoderConfig config = encoder.config;
						JsonOutput output = new JsonOutput(bufferedWriter, config.objectEncoders, config.valueEncoders,
								config.defaultEncoder, config.ignoreNulls);
						output.write(payload);
						// end closes the JSON and the flush pushes buffered text into the gzip
						// stream before try-with-resources closes it and writes the gzip trailer.
						output.end();
						output.jsonWriter.flush();
					} catch (ConnectException | UnknownHostException e) {
						// Connect and host failures are IOException subclasses, caught first so
						// they yield 500 instead of the 400 used for other write or encoding
						// failures.
						TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
						return new UploadBackend.Response(500, null, 0L);
					} catch (EncoderFailure | IOException e) {
						TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
						return new UploadBackend.Response(400, null, 0L);
					}
					
					// getResponseCode completes the request and reads the status line.
					int code = connection.getResponseCode();
					TransportLog.info("Status Code: %d", code);
					TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
					TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
					if (code != 302 && code != 301 && code != 307) {
						// Any other non-redirect code returns at once with no body parsing and
						// zero wait.
						if (code != 200) {
							return new UploadBackend.Response(code, null, 0L);
						}
						
						// The reply is decompressed only when the server labels it gzip.
						try (InputStream inputStream = connection.getInputStream();
						     InputStream contentStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
								     ? new GZIPInputStream(inputStream) : inputStream) {
							// The wait time parsed from the body is returned alongside the 200.
							long waitMillis = ((UploadResult) ResultReader.read(new BufferedReader(new InputStreamReader(contentStream)))).waitMillis;
							return new UploadBackend.Response(code, null, waitMillis);
						}
					} else {
						String location = connection.getHeaderField("Location");
						return new UploadBackend.Response(code, new URL(location), 0L);
					}
				}
				case 8: {
					BatchedMessage message = (BatchedMessage) target;
					Boolean impressed = (Boolean) arg;
					// Maps the impression flag back to the message itself.
					return message;
				}
				default: {
					PackStore store = (PackStore) target;
					ImpressionHistory record = (ImpressionHistory) arg;
					// Returns a Completable that writes the record and runs callback index 7 on
					// completion; nothing is written until it is subscribed.
					return store.storage.write(record).doOnComplete(new IndexedCallback(store, record, 7));
				}
			}
		}
		catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	
	@Override
	public boolean test(Object o) {
		int kind = type;
		boolean result = false;
		boolean outcome = true;
		switch (kind) {
			case 5: {
				CampaignCache cache = (CampaignCache) target;
				MessageBatch response = (MessageBatch) o;
				Objects.requireNonNull(cache);
				long expiresAt = response.getExpirationEpochTimestampMillis();
				long now = cache.clock.currentTimeMillis();
				Context context = cache.application.getApplicationContext();
				File cacheFile = new File(context.getFilesDir(), "fiam_eligible_campaigns_cache_file");
				// A non-zero expiry in the batch decides alone: valid only while now is before it.
				if (expiresAt != 0L) {
					if (now < expiresAt) {
						result = true;
					}
					
					return result;
				}
				
				// With no expiry and no cache file, the result stays true.
				if (!cacheFile.exists()) {
					break;
				}
				
				long lastModified = cacheFile.lastModified();
				long oneDay = TimeUnit.DAYS.toMillis(1L);
				// Otherwise the file's modification time gives a one-day life: modified at T,
				// valid until T plus 86,400,000 ms.
				if (now < lastModified + oneDay) {
					result = true;
				}
				
				outcome = result;
				
				break;
			}
			default: {
				Card card = (Card) target;
				BatchedMessage message = (BatchedMessage) o;
				// Test devices skip the start/end time window check.
				if (!card.testDeviceHelper.testDevice) {
					Clock clock = card.clock;
					outcome = false;
					timeCheck:
					{
						long start;
						long end;
						// The window comes from the campaign or experiment payload; any other case
						// leaves outcome false and rejects the message.
						if (ArrayFactory.areEqual(message.getPayloadCase(), 1)) {
							start = message.getCampaignPayload().getStartTime();
							end = message.getCampaignPayload().getEndTime();
						} else {
							if (!ArrayFactory.areEqual(message.getPayloadCase(), 2)) {
								break timeCheck;
							}
							
							start = message.getExperimentPayload().getStartTime();
							end = message.getExperimentPayload().getEndTime();
						}
						
						long now = clock.currentTimeMillis();
						// Both bounds are exclusive: with start 1000 and end 2000, only 1001 to
						// 1999 pass.
						if (now > start) {
							outcome = false;
							if (now < end) {
								outcome = true;
							}
						}
					}
					
					if (!outcome) {
						break;
					}
				}
				// Reached by test devices and by messages inside their window.
				outcome = true;
			}
		}
		return outcome;
	}
	
	public MultiTaskRunner(Object obj, int type) {
		this.type = type;
		this.target = obj;
	}
	
	@Override
	public void subscribe(FlowableEmitter emitter) {
		// Only checks that the installer's source is non-null; nothing is emitted.
		Objects.requireNonNull(((BinaryInstaller) target).source);
	}
	
	@Override
	public Object create(ComponentSource container) {
		// Type 0 returns the stored target as the component; any other type builds a
		// PlatformService from the scope, taking its executor from the key held in target.
		switch (type) {
			case 0:
				return target;
			default: {
				QualifiedKey key = (QualifiedKey) target;
				ScopedComponents scope = (ScopedComponents) container;
				return new PlatformService(scope.get(Context.class),
					scope.get(ComponentResolver.class).getKey(),
					scope.getAll(PlatformInfo.class),
					scope.getProvider(AgentInfo.class), (Executor) scope.getQualified(key));
			}
		}
	}
	
	/**
	 * On completion of the task, cancels the scheduled future without interrupting it if it is
	 * running.
	 */
	@Override
	public void onComplete(Task task) {
		((ScheduledFuture) target).cancel(false);
	}
	
	@Override
	public void handle(Provider source) {
		PackCatalog catalog = (PackCatalog) target;
		Objects.requireNonNull(catalog);
		// Stores the provider's current value in the catalog when the event is handled.
		catalog.instance = source.get();
	}
	
	@Override
	public void run() {
		((RunState) target).done = true;
	}
	
	/**
	 * The unchecked generic cast lets a checked exception escape without being declared or
	 * wrapped; the return type lets callers write throw so the compiler sees the branch end.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
