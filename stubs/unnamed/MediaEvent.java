package unnamed;

// Stand-in: Play services' BaseGmsClient.ConnectionProgressReportCallbacks (Api.Client.connect's argument) under the code's name; plain.
public interface MediaEvent {
}
