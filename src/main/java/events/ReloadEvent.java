package events;

/**
 * Tells the booking list to load its bookings again. The jobs that cancel a booking post it as a
 * LoadCompleteEvent when their request has finished.
 */
public class ReloadEvent {
}
